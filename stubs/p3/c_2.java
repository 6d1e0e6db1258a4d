// Stand-in for kotlin.NoWhenBranchMatchedException (minified): extends it.
package p3;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
}
