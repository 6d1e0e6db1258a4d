// Stand-in for androidx.profileinstaller.ProfileInstaller (renamed): hands on to its public writeProfile.
package app.projection;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class ProjectionHelper {
    public static ProfileInstaller.DiagnosticsCallback DEFAULT_OPTIONS;

    public static void startProjection(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics,
            boolean forceWriteProfile) {
        // forceWriteProfile is ignored; the three-argument writeProfile acts as if it were false.
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
