/*
 * TV-side activity that owns one UsbMirrorController, created in onCreate and needed by every
 * later callback, which throw UninitializedPropertyAccessException if it is absent. onResume marks
 * a request pending, clears the target name, registers the permission and device-attached
 * receivers while the list is empty, and calls findAndConnectDevice. onPause only clears the
 * pending flag, so receivers stay registered until onDestroy. onDestroy unregisters them, calls
 * a(null) on any session job, closes the connection, releases resources and quits the decoder
 * thread.
 */
package tv.norbera.tv;

import app.receiver.ReceiverUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.hardware.usb.UsbDeviceConnection;
import android.os.Bundle;

import androidx.lifecycle.DispatchingSuspendLambda;
import androidx.lifecycle.r0_2;

import b.k_2;

import b0.m_2;
import b0.s_2;
import b0.u1_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import l0.e_2;

import app.mirror.UsbMirrorController;
import app.mirror.UsbPermissionReceiver;

import s4.u_2;
import s4.w0_2;

public final class TvActivity extends k_2 {
    /**
     * Null until onCreate.
     */
    public UsbMirrorController receiver;
    public final u1_2 uiState = s_2.p(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(128);
        receiver = new UsbMirrorController(this, r0_2.f(this));

        m_2 content = new m_2(7, this);
        c.e_2.a(this, new e_2(-1667524388, true, content));
    }

    @Override
    public final void onDestroy() {
        UsbMirrorController receiver = this.receiver;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiver");
            throw null;
        }
        // Each receiver is unregistered and the list emptied, so a later onResume would register a
        // fresh pair.
        ArrayList descriptors = receiver.descriptors;
        Context activity = receiver.activity;
        int size = descriptors.size();
        int i = 0;
        while (i < size) {
            Object registered = descriptors.get(i);
            i++;
            activity.unregisterReceiver((BroadcastReceiver) registered);
        }
        receiver.descriptors.clear();
        w0_2 sessionJob = receiver.sessionJob;
        if (sessionJob != null) {
            // Called only when a session job exists.
            sessionJob.a(null);
        }
        UsbDeviceConnection connection = receiver.connection;
        if (connection != null) {
            connection.close();
        }
        // Nulled after closing so releaseResources and later code do not see a closed connection.
        receiver.connection = null;
        receiver.releaseResources();
        // The decoder thread is stopped last, after the connection and resources are gone.
        receiver.decoderThread.quitSafely();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        UsbMirrorController receiver = this.receiver;
        if (receiver != null) {
            // Cleared before super.onPause.
            receiver.hasPendingRequest = false;
            super.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("receiver");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        UsbMirrorController receiver = this.receiver;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiver");
            throw null;
        }
        TvActivity activity = receiver.activity;
        // Each resume marks a request pending and forgets any earlier target name.
        receiver.hasPendingRequest = true;
        receiver.targetDeviceName = null;
        ArrayList descriptors = receiver.descriptors;
        // The list is only emptied in onDestroy, so repeated resumes keep the first pair instead
        // of registering duplicates.
        if (descriptors.isEmpty()) {
            descriptors.add(ReceiverUtil.register(activity, "tv.norbera.USB_PERMISSION",
                    new UsbPermissionReceiver(receiver, 0)));
            descriptors.add(ReceiverUtil.register(activity, "android.hardware.usb.action.USB_DEVICE_ATTACHED",
                    new UsbPermissionReceiver(receiver, 1)));
        }
        // Runs after the receivers exist, so permission and attach broadcasts have handlers.
        receiver.findAndConnectDevice();
        // DispatchingSuspendLambda index 4 is launched in the activity's scope on every resume.
        u_2.n(r0_2.f(this), null, new DispatchingSuspendLambda(this, null, 4), 3);
    }
}
