// Stand-in for a foundation-layout class the build left unidentified (minified): the files only construct it and pass it on.
package t;

public final class f0_2 {
}
