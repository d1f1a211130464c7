/*
 * Bundles many single-method callback interfaces into one class, and the int kind chosen at
 * construction picks the branch for each method that has more than one behaviour. Most methods
 * only cast their argument and forward it to a static helper in another library. The methods that
 * use kind are apply, createComponent, onApplyWindowInsets, onFailure, run(Object) and then(Task),
 * and each sends any unlisted kind to its default branch. The only state is kind, so one instance
 * can serve every interface that matches its kind without any call order.
 */
package app.cache;

import registration.Registrable;

import components.Executor2;
import components.Lifecycle2;

import app.event.BackendEvent;

import listeners.Listener;

import observers.Observer2;

import ads.AdFailure;

import payloads.Payload;

import encoding.Codec;

import results.Result3;

import app.adapter.Aggregator;
import app.adapter.DelegateWrapper;
import app.adapter.Subscriber;

import app.ads.AdCallback;

import app.permission.PermissionRequester;
import app.permission.Serializer;

import app.util.timeout.Handler2;
import app.util.timeout.Streams;

import adevents.Callbacks;

import priority.Priorities;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.util.Base64;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.module.MapboxHttpClient;
import com.mapbox.common.module.cronet.LazyEngine;
import com.mapbox.common.module.cronet.ReadStreamUploadDataProvider;
import com.mapbox.common.module.okhttp.NetworkUsageListener;
import com.mapbox.common.module.okhttp.StreamingRequestBody;
import com.mapbox.maps.MapProvider;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;
import com.vungle.ads.internal.ui.AdActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity;

import vb.i;
import vb.t;
import vb.u;

public final class TaskDispatcher implements Lifecycle2, IInvocationCallbackInvoker, Listener, Continuation, Observer2, Registrable<PermissionRequester>, OnFailureListener, OnApplyWindowInsetsListener, Callbacks, Expected.Transformer, Expected.Action, Handler2, SuccessContinuation, t, FlushOperationResultCallback {
  /**
   * Set once at construction. Each switch matches it against its own listed values and uses the
   * default branch for anything else, so the same kind can mean different things in different
   * methods.
   */
  public final int kind;

  public TaskDispatcher(int kind) {
    this.kind = kind;
  }

  @Override
  public void onReset() {
  }

  @Override
  public Object apply(Object result3) {
    // Kind 9 treats the argument as a Cursor of stored events, and every other kind treats it as a
    // Payload to encode. Passing the other type throws ClassCastException at the cast.
    switch (this.kind) {
      case 9:
        Cursor cursor = (Cursor)result3;
        ArrayList events = new ArrayList();

        ArrayList result;
        // result and events are the same list. Each row is appended in cursor order, and a cursor
        // with no rows yields an empty list. The loop leaves the cursor after its last row and
        // does not close it.
        for(result = events; cursor.moveToNext(); result = events) {
          // Column 1 must hold a backend name. A null there throws, and the rows gathered so far
          // are dropped with the list.
          String backendName = cursor.getString(1);
          if (backendName == null) {
            throw new NullPointerException("Null backendName");
          }

          // Column 2 is an int code turned into a Priority by Priorities.fromValue.
          Priority priority = Priorities.fromValue(cursor.getInt(2));
          String extrasText = cursor.getString(3);
          byte[] extras;
          // Column 3 is Base64 text decoded with flag 0, the default alphabet. A null column gives
          // null extras rather than an empty array, and malformed text makes Base64.decode throw
          // IllegalArgumentException.
          if (extrasText == null) {
            extras = null;
          } else {
            extras = Base64.decode(extrasText, 0);
          }

          result.add(new BackendEvent(backendName, extras, priority));
        }

        return result;
      default:
        Payload payload = (Payload)result3;
        Codec codec = Serializer.codec;
        // The getClass() call throws NullPointerException if Serializer.codec is null, before any
        // stream is created.
        codec.getClass();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        try {
          // An IOException is caught and ignored, so the method still returns the bytes written up
          // to the failure, which may be an empty array.
          codec.encode(payload, stream);
        } catch (IOException e) {
        }

        return stream.toByteArray();
    }
  }

  @Override
  public Object createComponent(PermissionRequester container) {
    int kind = this.kind;
    // Used only by the default branch, as the argument to the DelegateWrapper constructor.
    int mode = 0;
    switch (kind) {
      case 8:
        return TransportRegistrar.a(container);
      case 14:
        return FirebaseMessagingRegistrar.a(container);
      case 10:
        return FirebaseInstallationsRegistrar.a(container);
      case 7:
        Executor2 executor = ExecutorsRegistrar.a;
        // Kind 7 returns the shared UiExecutor.INSTANCE without consulting the container.
        return UiExecutor.INSTANCE;
      case 6:
        // Kinds 6, 5 and 4 each return the executor held by a different static holder on
        // ExecutorsRegistrar, through its get() call. The container is not used.
        return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
      case 5:
        return (ScheduledExecutorService)ExecutorsRegistrar.c_3.get();
      case 0:
        return AbtRegistrar.a(container);
      case 4:
        return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
      default:
        // Kinds such as 1, 2 or 3 fall here and gather every Subscriber component the container
        // provides.
        Set subscribers = container.getSetOfClass(Subscriber.class);
        DelegateWrapper wrapper = DelegateWrapper.instance;
        // Lazy creation checked twice. The first check avoids the lock once the instance exists.
        // The second check runs under the class lock, so two threads that both saw null still
        // construct it at most once.
        if (wrapper == null) {
          synchronized(DelegateWrapper.class) {
            wrapper = DelegateWrapper.instance;
            if (wrapper == null) {
              wrapper = new DelegateWrapper(mode);
              DelegateWrapper.instance = wrapper;
            }
          }
        }

        // Each call builds a new Aggregator, but every call after the first reuses the one stored
        // DelegateWrapper.
        return new Aggregator(subscribers, wrapper);
    }
  }

  @Override
  public u create(i call) {
    // The call must be a zb.j_2, or the cast throws ClassCastException.
    return NetworkUsageListener.a((zb.j_2)call);
  }

  @Override
  public Object invoke(Object value) {
    return MapboxHttpClient.f((String)value);
  }

  @Override
  public void invokeCallback(Invocation invocation) {
    SharedInstances.a(invocation);
  }

  /**
   * The ad callbacks from here to onAdImpression, and onAdReceived below, have empty bodies, so
   * these events are accepted and dropped.
   */
  @Override
  public void onAdLoaded(AdCallback callback) {
  }

  @Override
  public void onAdClicked() {
  }

  @Override
  public void onAdClosed() {
  }

  @Override
  public void onAdImpression() {
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
    // Kind 18 hands the insets to AdActivity. Every other kind pads the view itself.
    switch (this.kind) {
      case 18:
        return AdActivity.a((View)view, (WindowInsetsCompat)insetsCompat);
      default:
        int code = MainActivity.DEFAULT_CODE;
        Intrinsics.checkNotNull(view);
        // The listener is removed before padding is applied, so the padding is added only once.
        // For example, a view with bottom padding 16 and a bar inset of 48 ends at 64. If the
        // listener stayed, a second dispatch would push it to 112.
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener)null);
        Intrinsics.checkNotNull(insetsCompat);
        // Only the system-bar insets are read, and only their bottom value is used. The left, top
        // and right padding are written back unchanged.
        Insets insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();
        view.setPadding(paddingLeft, paddingTop, paddingRight, insets.bottom + view.getPaddingBottom());
        // The insets are returned as received, not consumed, so child views still get them.
        return insetsCompat;
    }
  }

  @Override
  public void onFailure(Exception e) {
    // Kinds 16 and 17 go to two different GoogleDeviceLocationProvider handlers, and every other
    // kind goes to LazyEngine.b.
    switch (this.kind) {
      case 16:
        GoogleDeviceLocationProvider.b((Exception)e);
        return;
      case 17:
        GoogleDeviceLocationProvider.f((Exception)e);
        return;
      default:
        LazyEngine.b((Exception)e);
    }
  }

  @Override
  public ObjectInputStream provideObjectInputStream(InputStream stream) {
    return Streams.create(stream);
  }

  @Override
  public void onAdReceived(AdFailure failure) {
  }

  @Override
  public void run(Object value) {
    // Kind 24 goes to ReadStreamUploadDataProvider and every other kind to StreamingRequestBody.
    // Both branches cast the value to String.
    switch (this.kind) {
      case 24:
        ReadStreamUploadDataProvider.b((String)value);
        return;
      default:
        StreamingRequestBody.a((String)value);
    }
  }

  @Override
  public void run(Expected expected) {
    MapProvider.a(expected);
  }

  @Override
  public Object then(Task task) {
    // The task is never inspected, so the result depends only on kind. Kind 11 gives the boxed
    // Integer 403 and every other kind gives -1, whether the task succeeded or failed.
    switch (this.kind) {
      case 11:
        return 403;
      default:
        return -1;
    }
  }

  @Override
  public Task then(Object value) {
    // The cast only checks the type and throws ClassCastException on a mismatch. The value is
    // otherwise ignored, and the returned task is already complete with a null result.
    Result3 result = (Result3)value;
    return Tasks.forResult((Object)null);
  }

  @Override
  public void onVisibilityChanged(boolean enabled) {
    // Reads the static field and discards the value; nothing else happens.
    int version = LiveEarthCameraActivity.classVersion;
  }
}
