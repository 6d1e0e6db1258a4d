/*
 * Finds a phone over USB and tracks the mirroring session as a MirrorState held in a state flow.
 * findAndConnectDevice picks a device and requests permission if needed. It switches a device that
 * is not in target mode with accessory control transfers. Once a target-mode device is present, it
 * opens that device's bulk IN endpoint and starts a MirrorCoroutine on it. Every transition goes
 * through dispatch, onEvent maps phone events onto it and frees playback resources, and
 * handleDisconnect drops the link and searches again.
 */
package app.mirror;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import app.receiver.ReceiverUtil;
import app.worker.MirrorCoroutine;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import s4.d1_2;
import s4.w0_2;

import tv.norbera.R;
import tv.norbera.tv.TvActivity;

public final class UsbMirrorController {
   public final TvActivity activity;
   public final androidx.lifecycle.r_2 lifecycleOwner;
   public final v4.f0_2 stateView;
   public final UsbManager usbManager;
   /**
    * While this is non-null, findAndConnectDevice returns at once. volatile makes a write visible
    * to other threads straight away.
    */
   public volatile UsbDeviceConnection connection;
   public Surface surface;
   public String deviceName;
   /**
    * Compared with a device that lacks permission: a match only announces the device again and
    * sends no new request.
    */
   public String targetDeviceName;
   public boolean hasPendingRequest;
   public MediaCodec codec;
   /**
    * The only writable state. stateView points to this same flow.
    */
   public final v4.f0_2 state;
   public final ArrayList descriptors;
   /**
    * Device names already sent a permission request. add returning false blocks a second request
    * for the same name.
    */
   public final LinkedHashSet requestedDevices;
   /**
    * Device names that failed the accessory version check. The second search pass skips them, but
    * the first, target-mode pass does not.
    */
   public final LinkedHashSet rejectedDevices;
   public final LinkedBlockingQueue<Integer> frameQueue;
   /**
    * Started in the constructor, and its looper runs the decoder callbacks.
    */
   public final HandlerThread decoderThread;
   public AudioTrack audioTrack;
   public volatile boolean mirrorStarted;
   /**
    * While this is non-null, an empty search dispatches no detach and the accessory handshake is
    * not run again.
    */
   public d1_2 sessionJob;

   public UsbMirrorController(TvActivity activity, androidx.lifecycle.r_2 owner) {
      this.activity = activity;
      this.lifecycleOwner = owner;
      // Starts Idle with no disconnect reason.
      this.state = v4.u_2.a(new IdleState((DisconnectReason)null));
      this.stateView = this.state;
      this.usbManager = activity.getSystemService(UsbManager.class);
      this.descriptors = new ArrayList();
      this.requestedDevices = new LinkedHashSet();
      this.rejectedDevices = new LinkedHashSet();
      this.frameQueue = new LinkedBlockingQueue();
      HandlerThread thread = new HandlerThread("decoder");
      thread.start();
      this.decoderThread = thread;
   }

   /**
    * Acts only on the codec currently held; a call with any other codec returns without touching
    * it. On success, codec becomes null.
    */
   public final synchronized void releaseCodec(MediaCodec codec) {
      if (this.codec != codec) return;
      // A throw from stop is wrapped and dropped, so release still runs.
      try {
         codec.stop();
      } catch (Throwable error) {
         ResultKt.createFailure(error);
      }

      codec.release();
      this.codec = null;
   }

   /**
    * Fields that are null are skipped. After one call both are null, so a repeat call does
    * nothing.
    */
   public final synchronized void releaseResources() {
      MediaCodec codec = this.codec;
      if (codec != null) {
         this.releaseCodec(codec);
      }

      AudioTrack track = this.audioTrack;
      if (track != null) {
         track.release();
      }

      this.audioTrack = null;
   }

   /**
    * Creates an H.264 (video/avc) decoder, configured at 1920x1080 to render to surface, with
    * callbacks on decoderThread's looper. It stores the decoder in codec and returns it.
    * frameQueue is emptied first so entries from before this decoder are dropped.
    */
   public final MediaCodec createDecoder(Surface surface) {
      try {
         this.frameQueue.clear();
         MediaCodec decoder = MediaCodec.createDecoderByType("video/avc");
         Intrinsics.checkNotNullExpressionValue(decoder, "createDecoderByType(...)");
         decoder.setCallback(new DecoderCallback(this), new Handler(this.decoderThread.getLooper()));

         try {
            // If configure or start throws, the decoder is released and codec keeps its old value.
            decoder.configure(MediaFormat.createVideoFormat("video/avc", 1920, 1080), surface, (MediaCrypto)null, 0);
            decoder.start();
         } catch (Exception error) {
            decoder.release();
            throw error;
         }

         this.codec = decoder;
         return decoder;
      } catch (Throwable thrown) {
         // Checked exceptions, such as the IOException that createDecoderByType can throw, pass
         // out unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Computes the next state from a fresh read and the signal, and retries while flow.i(value,
    * next) returns false. It logs and returns the state that was stored. When a signal does not
    * fit the current state, it yields that same state, and a signal type not handled here throws
    * NoWhenBranchMatchedException.
    */
   public final MirrorState dispatch(SignalState signal) {
      v4.f0_2 flow;
      Object value;
      MirrorState next;
      // Retry until the state flow accepts the transition.
      do {
         flow = this.state;
         value = flow.getValue();
         MirrorState s = (MirrorState)value;
         Intrinsics.checkNotNullParameter(s, "s");
         next = s;
         // A found device replaces Idle, Found or Disconnected; Connected, Starting and Showing
         // stay as they are.
         if (signal instanceof DeviceFoundSignal) {
            if (s instanceof IdleState || s instanceof FoundState || s.equals(DisconnectedState.INSTANCE)) {
               next = new FoundState(((DeviceFoundSignal)signal).phone);
            }
         } else if (signal.equals(ResetAction.INSTANCE)) {
            if (s instanceof IdleState || s instanceof FoundState) {
               next = DisconnectedState.INSTANCE;
            }
         } else if (signal instanceof ListeningSignal) {
            // Listening gives an unlocked ConnectedState from the same three states a found device
            // can replace.
            if (s instanceof IdleState || s instanceof FoundState || s.equals(DisconnectedState.INSTANCE)) {
               next = new ConnectedState(((ListeningSignal)signal).phone, false);
            }
         } else if (signal instanceof NamedSignal) {
            // Named events act only when the phone is known from Connected, Starting or Showing;
            // in other states, nothing changes.
            named: {
               String name = ((NamedSignal)signal).name;
               String phone;
               if (s instanceof ConnectedState) {
                  phone = ((ConnectedState)s).phone;
               } else if (s instanceof StartingState) {
                  phone = ((StartingState)s).phone;
               } else if (s instanceof ShowingState) {
                  phone = ((ShowingState)s).phone;
               } else {
                  break named;
               }

               // START and STOP work from all three states. For example, STOP while Showing
               // returns an unlocked ConnectedState.
               if (name.equals("MIRROR_START")) {
                  next = new StartingState(phone);
               } else if (name.equals("MIRROR_STOP")) {
                  next = new ConnectedState(phone, false);
               } else if (s instanceof ConnectedState) {
                  if (name.equals("PHONE_LOCKED")) {
                     String lockedPhone = ((ConnectedState)s).phone;
                     Intrinsics.checkNotNullParameter(lockedPhone, "phone");
                     next = new ConnectedState(lockedPhone, true);
                  }
               } else if (s instanceof ShowingState) {
                  switch (name) {
                     case "PHONE_LOCKED":
                        next = ShowingState.copy$default((ShowingState)s, false, true, 3);
                        break;
                     case "VIDEO_HIDDEN":
                        next = ShowingState.copy$default((ShowingState)s, true, false, 5);
                        break;
                     case "VIDEO_VISIBLE":
                        next = ShowingState.copy$default((ShowingState)s, false, false, 5);
                        break;
                     case "PHONE_UNLOCKED":
                        next = ShowingState.copy$default((ShowingState)s, false, false, 1);
                        break;
                     default:
                        next = s;
                        break;
                  }
               }
            }
         } else if (signal.equals(StreamStartedAction.INSTANCE)) {
            // Stream start affects only StartingState, which becomes ShowingState with both flags
            // false.
            if (s instanceof StartingState) {
               next = new ShowingState(((StartingState)s).phone, false, false);
            }
         } else {
            if (!signal.equals(DeviceDetachedAction.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            // A detach from Found returns Idle with no reason. From Connected, Starting or Showing
            // it returns Idle with PHONE_DISCONNECTED, and Idle and Disconnected stay as they are.
            if (!(s instanceof IdleState) && !s.equals(DisconnectedState.INSTANCE)) {
               if (s instanceof FoundState) {
                  next = new IdleState((DisconnectReason)null);
               } else {
                  next = new IdleState(DisconnectReason.PHONE_DISCONNECTED);
               }
            }
         }

         c3.q_2 nullSymbol = w4.c_2.b;
         if (value == null) {
            value = nullSymbol;
         }
      } while (!flow.i(value, next));

      Log.d("Tvcast", signal + " -> " + next);
      return next;
   }

   /**
    * Uses the product name if it is non-blank, otherwise the non-blank manufacturer name,
    * otherwise the tv_unknown_phone string. A getter that throws counts as absent. For example, a
    * blank product and a manufacturer of "X" return "X".
    */
   public final String getDeviceDisplayName(UsbDevice device) {
      Object productName;
      try {
         productName = device.getProductName();
      } catch (Throwable error) {
         productName = ResultKt.createFailure(error);
      }

      String product = (String)(productName instanceof kotlin.Result.Failure ? null : productName);
      if (product != null) {
         if (StringsKt.isBlank(product)) {
            product = null;
         }

         if (product != null) {
            return product;
         }
      }

      Object manufacturerName;
      try {
         manufacturerName = device.getManufacturerName();
      } catch (Throwable error) {
         manufacturerName = ResultKt.createFailure(error);
      }

      String manufacturer = (String)(manufacturerName instanceof kotlin.Result.Failure ? null : manufacturerName);
      String result = null;
      if (manufacturer != null && !StringsKt.isBlank(manufacturer)) {
         result = manufacturer;
      }

      if (result == null) {
         result = this.activity.getString(R.string.tv_unknown_phone);
         Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
      }

      return result;
   }

   /**
    * Records the device path and moves the state to Found under its display name; it opens
    * nothing.
    */
   public final void connectDevice(UsbDevice device) {
      this.deviceName = device.getDeviceName();
      this.dispatch(new DeviceFoundSignal(this.getDeviceDisplayName(device)));
   }

   /**
    * The release check runs after dispatch, so it sees the new state. For example, MIRROR_STOP
    * while Showing yields ConnectedState and frees the codec and audio track. mirrorStarted is set
    * even when dispatch ignored the event.
    */
   public final void onEvent(String event) {
      MirrorState next = this.dispatch(new NamedSignal(event));
      if (event.equals("MIRROR_START")) {
         this.mirrorStarted = true;
      }

      if (!PhoneStates.isStartingOrShowing(next)) {
         this.releaseResources();
      }
   }

   /**
    * First picks a target, then takes one of three paths: request permission, open the endpoint of
    * a target-mode device, or run the accessory handshake on any other device. A failed handshake
    * adds the device to rejectedDevices and calls this method again. Each such call therefore
    * removes one candidate from the second pass.
    */
   public final void findAndConnectDevice() {
      if (this.connection == null) {
         Collection<UsbDevice> candidates = this.usbManager.getDeviceList().values();
         Intrinsics.checkNotNullExpressionValue(candidates, "<get-values>(...)");

         // A device already in the wanted mode comes first.
         UsbDevice target = null;
         for (UsbDevice device : candidates) {
            Intrinsics.checkNotNull(device);
            if (UsbDevices.isTargetDevice(device)) {
               target = device;
               break;
            }
         }

         // The fallback pass accepts a device with a still-image (class 6) interface or a
         // vendor-specific (class 255) interface with subclass 66. Failing both, a vendor ID found
         // in knownProductIds qualifies only if no interface class appears in usbClassCodes.
         if (target == null) {
            search:
            for (UsbDevice device : candidates) {
               Intrinsics.checkNotNull(device);
               int vendorId = device.getVendorId();
               ArrayList ifaces = UsbDevices.getInterfaces(device);

               boolean hasImage = false;
               for (Object item : ifaces) {
                  if (((UsbInterfaceInfo)item).interfaceClass == 6) {
                     hasImage = true;
                     break;
                  }
               }

               boolean pcSynergy = false;
               for (Object item : ifaces) {
                  UsbInterfaceInfo info = (UsbInterfaceInfo)item;
                  if (info.interfaceClass == 255 && info.interfaceSubclass == 66) {
                     pcSynergy = true;
                     break;
                  }
               }

               if (!hasImage && !pcSynergy) {
                  if (!UsbDevices.knownProductIds.contains(vendorId)) {
                     continue;
                  }

                  for (Object item : ifaces) {
                     if (UsbDevices.usbClassCodes.contains(((UsbInterfaceInfo)item).interfaceClass)) {
                        continue search;
                     }
                  }
               }

               if (this.rejectedDevices.contains(device.getDeviceName())) {
                  continue;
               }

               target = device;
               break;
            }
         }

         // sessionJob is cleared once a target-mode device is seen, so a later empty search can
         // dispatch a detach again.
         if (target != null && UsbDevices.isTargetDevice(target)) {
            w0_2 job = this.sessionJob;
            if (job != null) {
               job.a(null);
            }

            this.sessionJob = null;
         }

         if (target == null) {
            // With no candidate, a detach is dispatched only when no session job is pending.
            if (this.sessionJob == null) {
               this.dispatch(DeviceDetachedAction.INSTANCE);
            }
            return;
         }

         // A device lacking permission is announced, and gets a permission request only the first
         // time its name is seen. Later passes return without action until hasPermission is true.
         if (!this.usbManager.hasPermission(target)) {
            if (Intrinsics.areEqual(target.getDeviceName(), this.targetDeviceName)) {
               this.connectDevice(target);
               return;
            }

            Set requested = this.requestedDevices;
            String name = target.getDeviceName();
            Intrinsics.checkNotNullExpressionValue(name, "getDeviceName(...)");
            if (requested.add(name)) {
               this.connectDevice(target);
               this.usbManager.requestPermission(target, ReceiverUtil.permissionIntent(this.activity));
            }
            return;
         }

         if (UsbDevices.isTargetDevice(target)) {
            UsbInterface iface = target.getInterface(0);
            Intrinsics.checkNotNullExpressionValue(iface, "getInterface(...)");
            o4.b_2 range = l4.a_2.d0(0, iface.getEndpointCount());
            ArrayList endpoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            o4.c_2 rangeIterator = (o4.c_2)range.iterator();
            while (rangeIterator.f) {
               endpoints.add(iface.getEndpoint(rangeIterator.nextInt()));
            }

            // Bulk (type 2) endpoint pointing in (direction 128).
            UsbEndpoint endpoint = null;
            for (Object item : endpoints) {
               UsbEndpoint candidate = (UsbEndpoint)item;
               if (candidate.getType() == 2 && candidate.getDirection() == 128) {
                  endpoint = candidate;
                  break;
               }
            }

            // When there is no bulk IN endpoint or openDevice fails, the method returns with
            // connection still null, so a later call tries again.
            if (endpoint == null) {
               return;
            }

            UsbDeviceConnection conn = this.usbManager.openDevice(target);
            if (conn == null) {
               return;
            }

            // The claim result is only logged; the path continues either way.
            boolean claimed = conn.claimInterface(iface, true);
            Log.d("Tvcast", "listen " + target.getDeviceName() + " iface=" + iface.getId() + " in=" + endpoint.getAddress() + " claimed=" + claimed);
            // connection is set before the reader starts, so a nested search returns early and
            // handleDisconnect can match this link.
            this.connection = conn;
            this.dispatch(new ListeningSignal(this.getDeviceDisplayName(target)));
            y3.a_2.b(null, new MirrorCoroutine(this, conn, endpoint), 29);
            return;
         }

         if (this.sessionJob == null) {
            UsbDeviceConnection conn = this.usbManager.openDevice(target);
            if (conn == null) {
               return;
            }

            // AOA: ask for the accessory protocol version.
            byte[] protoArr = new byte[2];
            boolean ok;
            // The two-byte reply is read low byte first. For example, [2, 0] gives version 2,
            // which passes, while a short reply or version 0 rejects the device.
            if (conn.controlTransfer(192, 51, 0, 0, protoArr, 2, 1000) == 2) {
               int protoVersion = protoArr[0] & 255;
               ok = protoVersion + (protoArr[1] & 255) * 256 >= 1;
            } else {
               ok = false;
            }

            if (ok) {
               this.connectDevice(target);
               // Falls back to Build.MODEL when the global device_name setting is null or blank.
               String displayName = Settings.Global.getString(this.activity.getContentResolver(), "device_name");
               if (displayName != null) {
                  if (StringsKt.isBlank(displayName)) {
                     displayName = null;
                  }

                  if (displayName == null) {
                     displayName = Build.MODEL;
                  }
               } else {
                  displayName = Build.MODEL;
               }

               // Each of the six strings is sent with request 52, using its position 0 to 5 as the
               // index argument.
               Iterator values = p1.b_2.F(new String[]{"Norbera", "Tvcast", displayName, "1.1", "https://tvcast.example", Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")"}).iterator();
               int index = 0;
               while (values.hasNext()) {
                  Object item = values.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     p1.b_2.a0();
                     throw null;
                  }

                  String value = (String)item;
                  Intrinsics.checkNotNull(value);
                  byte[] bytes = value.getBytes(Charsets.UTF_8);
                  Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                  // Step back over UTF-8 continuation bytes so the cut lands on a character start.
                  int length;
                  for (length = Math.min(bytes.length, 255); 1 <= length && length < bytes.length && (bytes[length] & 192) == 128; --length) {
                  }

                  // Each string is cut to at most 255 bytes, and copyOf pads one zero byte onto
                  // the end. A 300-byte value whose byte 255 starts a character keeps bytes 0 to
                  // 254 and is sent as 256 bytes. A 3-byte value is sent as 4 bytes.
                  length++;
                  byte[] chunk = Arrays.copyOf(Arrays.copyOf(bytes, length - 1), length);
                  Intrinsics.checkNotNullExpressionValue(chunk, "copyOf(...)");
                  conn.controlTransfer(64, 52, 0, index, chunk, chunk.length, 1000);
                  index = nextIndex;
               }

               // Request 53 with no data follows the strings. Any earlier session job gets a(null)
               // before the new one replaces it.
               conn.controlTransfer(64, 53, 0, 0, null, 0, 1000);
               Log.d("Tvcast", "AOA start sent to " + target.getDeviceName());
               w0_2 job = this.sessionJob;
               if (job != null) {
                  job.a(null);
               }

               this.sessionJob = s4.u_2.n(this.lifecycleOwner, null, new SuspendTaskLambda(0, this), 3);
            } else {
               this.rejectedDevices.add(target.getDeviceName());
            }

            // The handshake connection is closed on both outcomes; only a failed check starts a
            // new search at once, for the next candidate.
            conn.close();
            if (!ok) {
               this.findAndConnectDevice();
               return;
            }
         }
      }
   }

   /**
    * Runs on main once the reader of conn has ended: a link that is still the current one is
    * dropped and closed, the detach is dispatched and the search runs again.
    */
   public final void handleDisconnect(UsbDeviceConnection conn) {
      // The identity check stops an older reader that has ended from closing a newer link opened
      // in the meantime.
      if (this.connection == conn) {
         this.connection = null;
         conn.close();
      }

      // The detach moves the state to Idle, and the new search can pick the device up again if it
      // is still attached.
      this.dispatch(DeviceDetachedAction.INSTANCE);
      this.findAndConnectDevice();
   }
}
