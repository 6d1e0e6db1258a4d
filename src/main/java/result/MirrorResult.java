package result;

/** The update check's result: the name of the published version. */
public final class MirrorResult {
    public final String name;

    public MirrorResult(String name) {
        this.name = name;
    }
}
