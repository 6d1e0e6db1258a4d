// Stand-in for kotlin.KotlinNothingValueException's constructor, which Kotlin source may not call (internal): hands on to it.
package intrinsics;

public final class NothingValue {
    public static RuntimeException create() {
        return new kotlin.KotlinNothingValueException();
    }
}
