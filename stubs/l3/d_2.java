// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (minified), used only by copied library code: a plain declaration.
package l3;

public interface d_2 {
    void d();

    void e(int code, Object data);
}
