/*
 * Draws composable content in place and attaches a ContentLambda restart that keeps the caller's
 * original changed bits.
 */
package app.common;

import app.mirror.ContentLambda;

import b0.d2_2;
import b0.m0_2;

/**
 * Hosts for composable content.
 */
public abstract class AppHelpers {
    /**
     * Draws content in place; ContentLambda kind 2 is its restart.
     */
    public static final void ContentHost(l0.e_2 content, m0_2 composer, int changed) {
        composer.T(1139409214);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(content) ? 4 : 2;
        }
        // With changed 0 and composer.g(content) true, dirty is 4. Since 4 & 3 is 0, not 2,
        // content runs with 4 & 14 = 4.
        if (composer.L(dirty & 1, (dirty & 3) != 2)) {
            content.invoke(composer, dirty & 14);
        } else {
            composer.O();
        }
        d2_2 scope = composer.p();
        if (scope != null) {
            scope.d = new ContentLambda(content, changed, 2);
        }
    }
}
