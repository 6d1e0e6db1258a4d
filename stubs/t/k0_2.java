// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (minified): wraps the real element.
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class k0_2 extends r0.k_2 {
    public k0_2(float weight) {
        super(new LayoutWeightElement(weight, true));
    }
}
