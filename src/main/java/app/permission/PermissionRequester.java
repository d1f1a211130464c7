/*
 * Holds one class whose behaviour is chosen by the int kind that each constructor sets, with four
 * untyped slots (primary, secondary, extra, delegate) that each kind fills differently. Kind 13
 * collects permission names, then validates, extends and dispatches a runtime permission request
 * from a Context. Kind 1 refuses lookups of undeclared types before forwarding them to a wrapped
 * container. Kinds 2, 3 and 4 gather annotation argument values into lists and hand them to a
 * holder or parent in j(). Kind 6 tracks resources through weak references, and kind 9 keeps the
 * lists that buildRetrofit assembles with a base URL, while kinds 11 and 16 answer ad payment and
 * download callbacks. Every method casts the slots to the types its own kind stores, so a method
 * must be called on an instance of the matching kind.
 */
package app.permission;

import kotlin.collections.CollectionsKt;

import Vb.N_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.components.DependencyException;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.ads.AdCallback;
import app.ads.AdConfig;
import app.ads.core.AdApp;
import dispatch.EventBus;
import image.loader.DownloadCallback;
import h4.i;
import h4.t;
import h4.u;
import h4.v;
import h4.x;
import app.network.EncryptedImageLoader;
import ads.fullscreen.AdapterBase;
import ads.fullscreen.ImageLoadTask;
import ads.fullscreen.ShapeAttributes;
import app.descriptor.L_2;
import app.descriptor.M_2;
import app.task.DispatchTask;
import files.FileUtils;
import ads.wrapper.TaggedWrapper;
import app.popup.PopupShowRunnable;
import text.StringCipher;
import tasks.MainThreadTask;

/**
 * Implements several unrelated callback interfaces; which of them an instance can serve is fixed
 * by its kind and by which slots that kind filled.
 */
public final class PermissionRequester extends model.UpgradeSource implements F3.c, F9.j_2, F9.k, OnPaidEventListener, DownloadCallback
{
	/**
	 * Stores only kind and leaves all four slots null, so the caller must fill them through the
	 * public fields before any method reads them.
	 */
	public PermissionRequester(final int kind, final boolean flag)
	{
		this.kind = kind;
	}

	/**
	 * Kind 6 prepares a map, a reference queue and a single-thread executor and starts a
	 * PopupShowRunnable on that executor. Kind 9 prepares the two lists read by addInterceptor and
	 * buildRetrofit. Every other kind, including kind 0 from getInstance, gets an empty ArrayDeque
	 * in delegate.
	 */
	public PermissionRequester(final int kind)
	{
		this.kind = kind;

		switch(kind)
		{
			case 6:
			{
				secondary = new HashMap<Object, Object>();
				extra = new ReferenceQueue<O1.y_2>();
				// O1.a_2 is passed as the ThreadFactory of the executor, so it creates the one
				// worker thread that runs the task submitted on the next line.
				primary = Executors.newSingleThreadExecutor(new O1.a_2());
				((Executor) primary).execute(new PopupShowRunnable(this, 6));
				// Returning here keeps the slots set above from being overwritten by the default
				// branch at the end.
				return;
			}

			case 9:
			{
				extra = new ArrayList<Object>();
				delegate = new ArrayList<Object>();
				return;
			}
		}

		primary = null;
		secondary = null;
		extra = null;
		delegate = new ArrayDeque<Object>();
	}

	/**
	 * 将权限类型保存到 list 中
	 */
	public void addMissingPermissions(final List<String> permissions)
	{
		if(permissions == null || permissions.isEmpty())
			return;

		for(final String permission : permissions)
		{
			final List<String> list = (ArrayList<String>) primary;

			if(x.f(permission, list))
				continue;

			list.add(permission);
		}
	}

	/**
	 * 校验并请求权限
	 */
	public void requestPermissionsFromContext(final h4.e_2 callback)
	{
		// Kind 13 stores the Context in extra; without one the request is dropped and the callback
		// is never called.
		final Context context = (Context) extra;
		if(context == null) return;
		// Falls back to a single ShapeAttributes(16), created on first use and shared by every
		// instance that has none of its own.
		if((ShapeAttributes) delegate == null)
		{
			if(sharedPool == null)
				sharedPool = new ShapeAttributes(16);

			delegate = sharedPool;
		}

		final ShapeAttributes shapes = (ShapeAttributes) delegate;
		// Works on a copy, so the companion names appended further down never change the list
		// collected by addMissingPermissions.
		final List<String> permissions = new ArrayList<String>((ArrayList<String>) primary);
		// Bit 2 of ApplicationInfo.flags is the debuggable flag. It is read once into the static
		// debugFlag and cached per instance in secondary. When it is false, each check below that
		// would throw returns quietly or is skipped.
		if((Boolean) secondary == null)
		{
			if(debugFlag == null)
				debugFlag = (context.getApplicationInfo().flags & 2) != 0;

			secondary = debugFlag;
		}

		final boolean debugFlag = (Boolean) secondary;

		// 沿 ContextWrapper 链查找 Activity
		Context baseContext = context;
		Activity activity;
		// Unwraps ContextWrapper layers until an Activity is found. A context that is not a
		// wrapper, or a null base context, ends the walk with no Activity.
		while(true)
		{
			if(baseContext instanceof Activity)
			{
				activity = (Activity) baseContext;
				break;
			}

			if(baseContext instanceof ContextWrapper)
			{
				baseContext = ((ContextWrapper) baseContext).getBaseContext();
				if(baseContext != null)
					continue;
			}

			activity = null;
			break;
		}

		// Each state check throws only for debuggable apps; other builds drop the request without
		// calling the callback.
		if(activity == null)
		{
			if(debugFlag) throw new IllegalArgumentException("The instance of the context must be an activity object"); else
				return;
		}

		if(activity.isFinishing())
		{
			if(debugFlag) throw new IllegalStateException("The activity has been finishing, please manually determine the status of the activity"); else
				return;
		}

		if(activity.isDestroyed())
		{
			if(debugFlag) throw new IllegalStateException("The activity has been destroyed, please manually determine the status of the activity"); else
				return;
		}

		if(permissions.isEmpty())
		{
			if(debugFlag) throw new IllegalArgumentException("The requested permission cannot be empty"); else
				return;
		}

		// On devices up to API 33, debuggable builds use reflection to gather the value of every
		// String-typed field declared on h4.h_2. They then reject any requested name whose x.f
		// test against that list is false. An empty field array skips the check entirely.
		if(Build.VERSION.SDK_INT <= 33 && debugFlag)
		{
			final List<String> list = new ArrayList<String>();
			final Field[] fields = h4.h_2.class.getDeclaredFields();

			if(fields.length != 0)
			{
				for(final Field field : fields)
				{
					if(String.class.equals(field.getType()))
					{
						try
						{
							// field.get(null) reads a static field; a field that cannot be
							// accessed is logged and left out of the list.
							list.add((String) field.get(null));
						}
						catch(final IllegalAccessException e)
						{
							e.printStackTrace();
						}
					}
				}

				for(final String permission : permissions)
				{
					if(!x.f(permission, list)) throw new IllegalArgumentException("The " + permission + " is not a dangerous permission or special permission, please do not request dynamically");
				}
			}
		}

		// The manifest and combination checks below run only for debuggable apps. x.i(context) may
		// return null, and then every block guarded by manifest != null is skipped.
		if(debugFlag)
		{
			final G2.h_2 manifest = x.i(context);

			// The outer x.f guard, the inner x.g test and the exception texts together enforce the
			// rules stated in each message. The required companion name depends on whether
			// targetSdkVersion is at least 33.
			if(x.f("android.permission.ACCESS_MEDIA_LOCATION", permissions))
			{
				for(final String permission : permissions)
				{
					if(!x.g(permission, new String[]{"android.permission.ACCESS_MEDIA_LOCATION", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE"})) throw new IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location");
				}

				if(context.getApplicationInfo().targetSdkVersion >= 33)
				{
					if(!x.f("android.permission.READ_MEDIA_IMAGES", permissions) && !x.f("android.permission.READ_MEDIA_VIDEO", permissions) && !x.f("android.permission.MANAGE_EXTERNAL_STORAGE", permissions)) throw new IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights");
				}
				else
				{
					if(!x.f("android.permission.READ_EXTERNAL_STORAGE", permissions) && !x.f("android.permission.MANAGE_EXTERNAL_STORAGE", permissions)) throw new IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights");
				}
			}

			// The branches split on whether any READ_MEDIA_* name is present. The manifest-backed
			// legacy storage checks run only when none of those names and no ACCESS_MEDIA_LOCATION
			// are requested.
			if(x.f("android.permission.READ_MEDIA_IMAGES", permissions) || x.f("android.permission.READ_MEDIA_VIDEO", permissions) || x.f("android.permission.READ_MEDIA_AUDIO", permissions) || x.f("android.permission.MANAGE_EXTERNAL_STORAGE", permissions) || x.f("android.permission.READ_EXTERNAL_STORAGE", permissions) || x.f("android.permission.WRITE_EXTERNAL_STORAGE", permissions))
			{
				if(context.getApplicationInfo().targetSdkVersion >= 33 && x.f("android.permission.READ_EXTERNAL_STORAGE", permissions)) throw new IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO, rather than android.permission.READ_EXTERNAL_STORAGE");

				if(x.f("android.permission.READ_MEDIA_IMAGES", permissions) || x.f("android.permission.READ_MEDIA_VIDEO", permissions) || x.f("android.permission.READ_MEDIA_AUDIO", permissions))
				{
					if(x.f("android.permission.READ_EXTERNAL_STORAGE", permissions)) throw new IllegalArgumentException("If you have applied for media permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions"); else if(x.f("android.permission.MANAGE_EXTERNAL_STORAGE", permissions)) throw new IllegalArgumentException("Because the MANAGE_EXTERNAL_STORAGE permission range is very large, you can read media files with it, and there is no need to apply for additional media permissions.");
				}
				else
				{
					if(x.f("android.permission.MANAGE_EXTERNAL_STORAGE", permissions) && (x.f("android.permission.READ_EXTERNAL_STORAGE", permissions) || x.f("android.permission.WRITE_EXTERNAL_STORAGE", permissions))) throw new IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions");

					if(!x.f("android.permission.ACCESS_MEDIA_LOCATION", permissions) && manifest != null)
					{
						final h4.b_2 metaInfo = (h4.b_2) manifest.d;
						if(metaInfo != null)
						{
							// 读取 manifest 中声明的 ScopedStorage 元数据
							boolean supportScopedStorage;
							try
							{
								// Flag 128 is PackageManager.GET_META_DATA, which is needed for
								// metaData to be filled. A missing key, or a missing package,
								// counts as no ScopedStorage support.
								final BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
								if(metaData != null && metaData.containsKey("ScopedStorage"))
									supportScopedStorage = metaData.getBoolean("ScopedStorage");
								else
									supportScopedStorage = false;
							}
							catch(final PackageManager.NameNotFoundException e)
							{
								e.printStackTrace();
								supportScopedStorage = false;
							}

							final int sdkInt = context.getApplicationInfo().targetSdkVersion;
							final boolean legacyExternalStorage = metaInfo.a;

							// Example: targetSdkVersion 29 with the legacy flag false,
							// ScopedStorage meta-data true and no MANAGE_EXTERNAL_STORAGE passes
							// this test. The same setup with MANAGE_EXTERNAL_STORAGE requested
							// throws.
							if(sdkInt >= 29 && !legacyExternalStorage)
							{
								if(x.f("android.permission.MANAGE_EXTERNAL_STORAGE", permissions) || !supportScopedStorage) throw new IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version");
							}

							// From level 30 up, this test passes only when MANAGE_EXTERNAL_STORAGE
							// is requested or the ScopedStorage meta-data is true.
							if(sdkInt >= 30)
							{
								if(!x.f("android.permission.MANAGE_EXTERNAL_STORAGE", permissions) && !supportScopedStorage) throw new IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission");
							}
						}
					}
				}
			}

			if(x.f("android.permission.BODY_SENSORS_BACKGROUND", permissions))
			{
				if(x.f("android.permission.BODY_SENSORS_BACKGROUND", permissions) && !x.f("android.permission.BODY_SENSORS", permissions)) throw new IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS");

				for(final String permission : permissions)
				{
					if(x.h(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) throw new IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported"); else if(x.h(permission, "android.permission.ACCESS_MEDIA_LOCATION")) throw new IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported");
				}
			}

			if(x.f("android.permission.ACCESS_BACKGROUND_LOCATION", permissions))
			{
				// Coarse location without fine location is rejected here. A request holding
				// neither of them passes this line and meets only the loop below.
				if(x.f("android.permission.ACCESS_COARSE_LOCATION", permissions) && !x.f("android.permission.ACCESS_FINE_LOCATION", permissions)) throw new IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION");

				for(final String permission : permissions)
				{
					if(!x.g(permission, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"})) throw new IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location");
				}
			}

			if(x.f("android.permission.PICTURE_IN_PICTURE", permissions) && manifest != null)
			{
				// Throws when no entry of manifest.e has its a flag set. The message names the
				// Activity class with the package prefix removed, so class pkg.ui.Main in package
				// pkg becomes .ui.Main.
				final ArrayList list = (ArrayList) manifest.e;

				int index = 0;
				for(; index < list.size(); ++index)
				{
					if(((h4.a_2) list.get(index)).a)
						break;
				}

				if(index == list.size())
					throw new IllegalArgumentException("No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\"" + activity.getClass().getName().replace(activity.getPackageName(), "") + "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml");
			}

			if(x.f("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", permissions) && manifest != null)
			{
				// Looks for a service entry in manifest.f whose b equals the listener permission;
				// reaching the end of the list means none matched.
				final ArrayList list = (ArrayList) manifest.f;

				int index = 0;
				for(; index < list.size(); ++index)
				{
					if(TextUtils.equals(((h4.d) list.get(index)).b, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"))
						break;
				}

				if(index == list.size())
					throw new IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml");
			}

			if((x.f("android.permission.BLUETOOTH_SCAN", permissions) || x.f("android.permission.NEARBY_WIFI_DEVICES", permissions)) && !x.f("android.permission.ACCESS_FINE_LOCATION", permissions) && manifest != null)
			{
				// Each matching manifest.c entry whose c lacks the h4.c.d bit raises the error.
				// maxSdkString repeats the entry's b unless b is Integer.MAX_VALUE, so b of 30
				// gives android:maxSdkVersion="30" followed by a space.
				for(final h4.c entry : (ArrayList<h4.c>) manifest.c)
				{
					if(x.g(entry.a, new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.NEARBY_WIFI_DEVICES"}) && (entry.c & h4.c.d) == 0)
					{
						String maxSdkString = entry.b != Integer.MAX_VALUE ? "android:maxSdkVersion=\"" + entry.b + "\" " : "";
						throw new IllegalArgumentException("If your app doesn't use " + entry.a + " to get physical location, please change the <uses-permission android:name=\"" + entry.a + "\" " + maxSdkString + "/> node in the manifest file to <uses-permission android:name=\"" + entry.a + "\" android:usesPermissionFlags=\"neverForLocation\" " + maxSdkString + "/> node, if your app need use " + entry.a + " to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions");
					}
				}
			}

			if(x.f("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", permissions) && (!x.f("android.permission.READ_MEDIA_IMAGES", permissions) && !x.f("android.permission.READ_MEDIA_VIDEO", permissions))) throw new IllegalArgumentException("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both");

			// The minimum targetSdkVersion is 33 for READ_MEDIA_VISUAL_USER_SELECTED and 23 for
			// the three Bluetooth names. For any other name it is the u.b entry, or 0 when the
			// lookup gives null. Example: targetSdkVersion 30 with BLUETOOTH_SCAN passes, since 30
			// is not below 23.
			for(final String permission : permissions)
			{
				final int targetSdk;

				if(x.h(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"))
				{
					targetSdk = 33;
				}
				else if(x.g(permission, new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"}))
				{
					targetSdk = 23;
				}
				else
				{
					final Integer sdkCode = (Integer) u.b.get(permission);
					targetSdk = sdkCode == null ? 0 : sdkCode;
				}

				if(context.getApplicationInfo().targetSdkVersion < targetSdk) throw new IllegalStateException("Request " + permission + " permission, The targetSdkVersion SDK must be " + targetSdk + " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission");
			}

			if(manifest != null)
			{
				final ArrayList list = (ArrayList) manifest.c;

				// An empty manifest.c list is rejected before any per-name check runs.
				if(list.isEmpty())
					throw new IllegalStateException("No permissions are registered in the AndroidManifest.xml file");

				final int minSdkVersion;
				// ApplicationInfo.minSdkVersion exists from API 24. Older devices take the value
				// from manifest.b, and use 14 when manifest.b is null.
				if(Build.VERSION.SDK_INT >= 24)
				{
					minSdkVersion = context.getApplicationInfo().minSdkVersion;
				}
				else
				{
					final d1.l sdkInfo = (d1.l) manifest.b;
					minSdkVersion = sdkInfo == null ? 14 : sdkInfo.a;
				}

				for(final String permission : permissions)
				{
					// Names whose x.f test against u.c is true are skipped, including their
					// companion calls.
					if(x.f(permission, u.c))
						continue;

					// Each requested name is passed to h4.h_2.a with Integer.MAX_VALUE and the
					// manifest list. The branches that follow pass companion names instead, some
					// of them with fixed levels such as 29, 30 or 32.
					h4.h_2.a(Integer.MAX_VALUE, permission, list);

					if(x.h(permission, "android.permission.BODY_SENSORS_BACKGROUND"))
					{
						h4.h_2.a(Integer.MAX_VALUE, "android.permission.BODY_SENSORS", list);
					}
					else if(x.h(permission, "android.permission.ACCESS_BACKGROUND_LOCATION"))
					{
						if(context.getApplicationInfo().targetSdkVersion >= 31)
						{
							h4.h_2.a(30, "android.permission.ACCESS_FINE_LOCATION", list);
							h4.h_2.a(Integer.MAX_VALUE, "android.permission.ACCESS_COARSE_LOCATION", list);
						}
						else
						{
							h4.h_2.a(Integer.MAX_VALUE, "android.permission.ACCESS_FINE_LOCATION", list);
						}
					}
					else if(x.h(permission, "com.android.permission.GET_INSTALLED_APPS"))
					{
						h4.h_2.a(Integer.MAX_VALUE, "android.permission.QUERY_ALL_PACKAGES", list);
					}
					else
					{
						final Integer sdkCode = (Integer) u.b.get(permission);
						final int targetSdk = sdkCode == null ? 0 : sdkCode;

						// The older companion names are reached only when minSdkVersion is below
						// the level from u.b. For example, if u.b gives 33, a minSdkVersion of 24
						// goes on to the calls below, while 33 skips them.
						if(minSdkVersion >= targetSdk)
							continue;

						if(x.g(permission, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"}))
						{
							h4.h_2.a(32, "android.permission.READ_EXTERNAL_STORAGE", list);
						}
						else if(x.h(permission, "android.permission.NEARBY_WIFI_DEVICES"))
						{
							h4.h_2.a(32, "android.permission.ACCESS_FINE_LOCATION", list);
						}
						else if(x.h(permission, "android.permission.BLUETOOTH_SCAN"))
						{
							h4.h_2.a(30, "android.permission.BLUETOOTH_ADMIN", list);
							h4.h_2.a(30, "android.permission.ACCESS_FINE_LOCATION", list);
						}
						else if(x.h(permission, "android.permission.BLUETOOTH_CONNECT"))
						{
							h4.h_2.a(30, "android.permission.BLUETOOTH", list);
						}
						else if(x.h(permission, "android.permission.BLUETOOTH_ADVERTISE"))
						{
							h4.h_2.a(30, "android.permission.BLUETOOTH_ADMIN", list);
						}
						else if(x.h(permission, "android.permission.MANAGE_EXTERNAL_STORAGE"))
						{
							h4.h_2.a(29, "android.permission.READ_EXTERNAL_STORAGE", list);
							h4.h_2.a(29, "android.permission.WRITE_EXTERNAL_STORAGE", list);
						}
						else if(x.h(permission, "android.permission.READ_PHONE_NUMBERS"))
						{
							h4.h_2.a(25, "android.permission.READ_PHONE_STATE", list);
						}
					}
				}
			}
		}

		// This part does not depend on the debug flag. When the h4.h_2 predicates are false,
		// companion names are appended to the copy so that the dispatched request carries them.
		// Each one is appended only when its own x.f test is false.
		if(!h4.h_2.k())
		{
			if(x.f("android.permission.POST_NOTIFICATIONS", permissions) && !x.f("android.permission.NOTIFICATION_SERVICE", permissions)) permissions.add("android.permission.NOTIFICATION_SERVICE");
			if(x.f("android.permission.NEARBY_WIFI_DEVICES", permissions) && !x.f("android.permission.ACCESS_FINE_LOCATION", permissions)) permissions.add("android.permission.ACCESS_FINE_LOCATION");
			if((x.f("android.permission.READ_MEDIA_IMAGES", permissions) || x.f("android.permission.READ_MEDIA_VIDEO", permissions) || x.f("android.permission.READ_MEDIA_AUDIO", permissions)))
			{
				if(!x.f("android.permission.READ_EXTERNAL_STORAGE", permissions)) permissions.add("android.permission.READ_EXTERNAL_STORAGE");
			}
		}

		if(!h4.h_2.j() && x.f("android.permission.BLUETOOTH_SCAN", permissions) && !x.f("android.permission.ACCESS_FINE_LOCATION", permissions)) permissions.add("android.permission.ACCESS_FINE_LOCATION");
		if(x.f("android.permission.MANAGE_EXTERNAL_STORAGE", permissions) && !h4.h_2.i())
		{
			if(!x.f("android.permission.READ_EXTERNAL_STORAGE", permissions)) permissions.add("android.permission.READ_EXTERNAL_STORAGE");
			if(!x.f("android.permission.WRITE_EXTERNAL_STORAGE", permissions)) permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
		}

		if(!h4.h_2.h() && x.f("android.permission.ACTIVITY_RECOGNITION", permissions) && !x.f("android.permission.BODY_SENSORS", permissions)) permissions.add("android.permission.BODY_SENSORS");
		if(!h4.h_2.l() && x.f("android.permission.READ_PHONE_NUMBERS", permissions) && !x.f("android.permission.READ_PHONE_STATE", permissions)) permissions.add("android.permission.READ_PHONE_STATE");

		// i.c chooses between the two dispatch paths. b0.a_2.a receives the list, true and the
		// callback, while t.a also receives the Activity and the ShapeAttributes.
		if(i.c(context, permissions))
		{
			shapes.getClass();
			b0.a_2.a(permissions, true, callback);
		}
		else
		{
			t.a(activity, permissions, shapes, callback);
		}
	}

	/**
	 * 请求权限
	 */
	public static void requestPermissions(final Fragment fragment, final String permission, final h4.g_2 callback)
	{
		final List<String> permissions = x.b(new String[]{permission});
		final FragmentActivity activity = fragment.getActivity();
		if(activity == null || activity.isFinishing() || activity.isDestroyed())
			return;

		if(permissions.isEmpty())
		{
			final Intent intent = h4.h_2.b(activity, null);
			h4.h_2.t(new TaggedWrapper(fragment, 24), intent);
		}
		else
		{
			v.a(activity, permissions, callback);
		}
	}

	/**
	 * Used by kind 1 only, where primary holds the declared direct types. An undeclared type
	 * raises DependencyException before the container in delegate is consulted. An N3.b_2 result
	 * is returned wrapped in F3.r_2 instead of as is.
	 */
	@Override
	public Object a(final Class pCls)
	{
		final F3.q key = F3.q.a(pCls);

		if(!((Set) primary).contains(key))
			throw new DependencyException("Attempting to request an undeclared dependency " + pCls + ".");

		final F3.c cc = (F3.c) delegate;
		final Object instance = cc.a(pCls);

		if(!pCls.equals(N3.b_2.class)) return instance;

		final N3.b_2 declassifier = (N3.b_2) instance;
		return new F3.r_2(declassifier);
	}

	@Override
	public Object b(final F3.q key)
	{
		// Applies the same guard as a, keyed directly by F3.q, and returns the container's result
		// unwrapped.
		if(!((Set) primary).contains(key))
			throw new DependencyException("Attempting to request an undeclared dependency " + key + ".");

		final F3.c cc = (F3.c) delegate;
		return cc.b(key);
	}

	@Override
	public Q3.a_2 c(final Class pCls)
	{
		return d(F3.q.a(pCls));
	}

	@Override
	public Q3.a_2 d(final F3.q key)
	{
		// Provider lookups are checked against secondary, which holds targets declared with an
		// injection value other than 0 and 2 and a type other than 2.
		if(!((Set) secondary).contains(key))
			throw new DependencyException("Attempting to request an undeclared dependency Provider<" + key + ">.");

		return ((F3.c) delegate).d(key);
	}

	@Override
	public Set e(final F3.q key)
	{
		// Set lookups are checked against extra, which holds only targets declared with injection
		// 0 and type 2.
		if(!((Set) extra).contains(key))
			throw new DependencyException("Attempting to request an undeclared dependency Set<" + key + ">.");

		return ((F3.c) delegate).e(key);
	}

	public Set getSetOfClass(final Class pCls)
	{
		return e(F3.q.a(pCls));
	}

	@Override
	public F9.j_2 S(final M9.b_2 pClassId, final M9.f_2 pName)
	{
		// S, v, E, M and q forward to the F2.k visitor in primary, which the kind 3 constructor
		// sets.
		return ((F2.k) primary).S(pClassId, pName);
	}

	@Override
	public F9.k v(final M9.f_2 pName)
	{
		return ((F2.k) primary).v(pName);
	}

	@Override
	public void E(final M9.f_2 pName, final R9.f_2 pValue)
	{
		((F2.k) primary).E(pName, pValue);
	}

	/**
	 * Uses the kind 2 layout, where primary is the signature and delegate is the holder. The key
	 * joins the signature's a, an '@' and the id, so "sig" and 2 give "sig@2". The list under that
	 * key in holder.c_3 is reused, or created and stored before b_4.r receives it. Values filled
	 * in later therefore already sit in the holder's map.
	 */
	public F2.k getOrCreateCache(final int id, final M9.b_2 pClassId, final t9.a_2 pSource)
	{
		final F9.n key = new F9.n(((F9.n) primary).a + "@" + id);
		final H6.c callable = (H6.c) delegate;

		List list = (List) ((HashMap) callable.c_3).get(key);

		if(list == null)
		{
			list = new ArrayList();
			((HashMap) callable.c_3).put(key, list);
		}

		return ((kotlin.reflect.jvm.internal.impl.load.kotlin.a_2) callable.b_4).r(pClassId, pSource, list);
	}

	/**
	 * Kind 6 maps the key to a new O1.b_2 registered on the reference queue in extra. A replaced
	 * entry gets c set to null and is cleared, so onResourceReleased returns early for it.
	 */
	public synchronized void putActiveResource(final O1.r_2 key, final O1.s_2 resource)
	{
		final O1.b_2 ref = new O1.b_2(key, resource, (ReferenceQueue) extra);
		final O1.b_2 previous = (O1.b_2) ((HashMap) secondary).put(key, ref);

		if(previous != null)
		{
			previous.c = null;
			previous.clear();
		}
	}

	/**
	 * The map removal and the reads of b and c happen under the instance lock. The new O1.s_2 is
	 * built and passed to delegate.e outside the lock, and only when b is true and c is non-null.
	 */
	public void onResourceReleased(final O1.b_2 ref)
	{
		final O1.y_2 key;
		synchronized(this)
		{
			((HashMap) secondary).remove(ref.a);
			if(!ref.b)
				return;

			key = ref.c;
			if(key == null)
				return;
		}

		final O1.s_2 value = new O1.s_2(key, true, false, ref.a, (com.bumptech.glide.load.engine.b_2) delegate);
		((com.bumptech.glide.load.engine.b_2) delegate).e(ref.a, value);
	}

	@Override
	public String toString()
	{
		// Kind 14 joins the four slots as strings, each followed by a single quote, and closes
		// with a brace. Every other kind uses the inherited form.
		switch(kind)
		{
			case 14:
			{
				return StringCipher.decode(new byte[]{}, new byte[]{}) + (String) primary + '\'' + StringCipher.decode(new byte[]{}, new byte[]{}) + (String) secondary + '\'' + StringCipher.decode(new byte[]{}, new byte[]{}) + (String) extra + '\'' + StringCipher.decode(new byte[]{}, new byte[]{}) + (String) delegate + "'}";
			}

			default:
			{
				return super.toString();
			}
		}
	}

	/**
	 * Caches the result in extra, so checkCallingOrSelfPermission runs once per instance. Later
	 * calls return the stored answer even if the grant changes.
	 */
	public boolean hasNetworkStatePermission(final Context context)
	{
		if((Boolean) extra == null)
			extra = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;

		((Boolean) secondary).booleanValue();

		return (Boolean) extra;
	}

	/**
	 * Requires setBaseUrl to have stored secondary, and uses a new vb.F_2 when primary holds no
	 * client. Call adapter factories are the user list from delegate followed by the defaults.
	 * Converter factories start with Vb.b_2(0), then the user list in extra, then the defaults.
	 * With 2 user and 3 default converters, both the capacity and the final size are 6. Both lists
	 * are returned unmodifiable.
	 */
	public N_2 buildRetrofit()
	{
		if((vb.y_2) secondary == null)
			throw new IllegalStateException("Base URL required.");

		final vb.F_2 terminalClientCall = (vb.F_2) primary;
		final vb.F_2 clientCall = terminalClientCall == null ? new vb.F_2() : terminalClientCall;

		final G2.r_2 platform = Vb.F_2.a;
		final Vb.a_2 defaultFactory = Vb.F_2.c;

		final List userCallAdapterFactories = new ArrayList((ArrayList) delegate);
		userCallAdapterFactories.addAll(defaultFactory.a(platform));

		final ArrayList userConverterFactories = (ArrayList) extra;
		final List defaultList = defaultFactory.b();
		final int size = userConverterFactories.size() + defaultList.size() + 1;

		final List converterFactories = new ArrayList(size);
		converterFactories.add(new Vb.b_2(0));
		converterFactories.addAll(userConverterFactories);
		converterFactories.addAll(defaultList);

		return new N_2(clientCall, (vb.y_2) secondary, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(userCallAdapterFactories), platform);
	}

	/**
	 * Called once the values for this collector are complete; the action taken depends on kind.
	 */
	@Override
	public void j()
	{
		switch(kind)
		{
			case 2:
			{
				// Kind 2 publishes its collected list under the signature key in the holder's c_3
				// map. An empty list is skipped, so no empty entry is written.
				final Collection collection = (ArrayList) secondary;

				if(!collection.isEmpty())
				{
					((HashMap) ((H6.c) extra).c_3).put((F9.n) primary, collection);
				}

				return;
			}

			case 3:
			{
				((F2.k) secondary).j();

				((ArrayList) ((PermissionRequester) extra).primary).add(new R9.a_2((p9.b_2) CollectionsKt.single((ArrayList) delegate)));
				return;
			}

			default:
			{
				// For kind 4, I1.d.o looks up the parameter named in extra, and the arguments are
				// stored as a typed value in the visitor's b map. When no parameter is found, the
				// c_3.p test on e holds and the name is "value", only the R9.a_2 elements are
				// kept, and their a values go into the visitor's f list. A null name does nothing.
				final ArrayList arguments = (ArrayList) primary;
				final F2.k arrayVisitor = (F2.k) delegate;

				arrayVisitor.getClass();
				final M9.f_2 name = (M9.f_2) extra;

				if(name != null)
				{
					final L_2 parameter = I1.d.o(name, (o9.e_2) arrayVisitor.d);

					if(parameter != null)
					{
						final HashMap values = (HashMap) arrayVisitor.b;
						final List list = la.j_2.e(arguments);
						final da.s_2 type = ((M_2) parameter).getType();
						values.put(name, new kotlin.reflect.jvm.internal.impl.resolve.constants.c(list, type));
					}
					else if(((F9.c) arrayVisitor.c_3).p((M9.b_2) arrayVisitor.e) && kotlin.jvm.internal.Intrinsics.areEqual(name.b(), "value"))
					{
						// 仅收集类字面量类型的元素
						final ArrayList classValues = new ArrayList();
						for(final Object element : arguments)
						{
							if(element instanceof R9.a_2)
								classValues.add(element);
						}

						final Collection annotations = (Collection) (List) arrayVisitor.f;
						for(final R9.a_2 value : (ArrayList<R9.a_2>) classValues)
							annotations.add((p9.b_2) value.a);
					}
				}

				return;
			}
		}
	}

	/**
	 * T, K and d0 each append one converted argument to primary, the list that j() later consumes.
	 */
	@Override
	public void T(final R9.f_2 pValue)
	{
		((ArrayList) primary).add(new R9.o_2(new R9.m(pValue)));
	}

	@Override
	public void M(final M9.f_2 pName, final Object pValue)
	{
		((F2.k) primary).M(pName, pValue);
	}

	@Override
	public void K(final M9.b_2 pEnumClassId, final M9.f_2 pEnumEntryName)
	{
		((ArrayList) primary).add(new R9.h_2(pEnumClassId, pEnumEntryName));
	}

	@Override
	public void q(final M9.f_2 pName, final M9.b_2 pEnumClassId, final M9.f_2 pEnumEntryName)
	{
		((F2.k) primary).q(pName, pEnumClassId, pEnumEntryName);
	}

	/**
	 * Creates a kind 3 child. The child's j() adds its single element to this instance's primary
	 * list.
	 */
	@Override
	public F9.j_2 p(final M9.b_2 pClassId)
	{
		final ArrayList elements = new ArrayList();
		final o9.F_2 source = o9.G_2.a;
		final F2.k visitor = ((F9.c) secondary).q(pClassId, source, elements);
		return new PermissionRequester(visitor, this, elements);
	}

	/**
	 * Applies the same once-per-instance caching as hasNetworkStatePermission, but stores the
	 * result in secondary.
	 */
	public boolean hasWakeLockPermission(final Context context)
	{
		if((Boolean) secondary == null)
			secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;

		((Boolean) secondary).booleanValue();

		return (Boolean) secondary;
	}

	@Override
	public void d0(final Object pCls)
	{
		((ArrayList) primary).add(F9.c.u((F9.c) secondary, (M9.f_2) extra, pCls));
	}

	/**
	 * Kind 13 is the permission request layout: an empty list for addMissingPermissions, with the
	 * Context in extra. Other kinds store the Context in primary and an empty list in secondary.
	 */
	public PermissionRequester(final Context context, final int kind)
	{
		this.kind = kind;

		switch(kind)
		{
			case 13:
			{
				primary = new ArrayList<Object>();
				extra = context;
				return;
			}
		}

		primary = context;
		secondary = new ArrayList<Object>();
	}

	/**
	 * Stores all four slots exactly as given, for kinds that have no dedicated constructor.
	 */
	public PermissionRequester(final Object primary, final Object secondary, final Object extra, final Object delegate, final int kind)
	{
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
		this.extra = extra;
		this.delegate = delegate;
	}

	/**
	 * Sets up the kind 11 layout read by onPaidEvent.
	 */
	public PermissionRequester(final AdapterBase adapter, final Context context, final AdCallback callback, final String tag)
	{
		kind = 11;
		delegate = adapter;
		secondary = context;
		extra = callback;
		primary = tag;
	}

	/**
	 * Sets up the kind 16 layout read by onDownloadComplete. The folder and the file name locate
	 * the downloaded file, and decryptSaveFolder must exist for decoding to go ahead.
	 */
	public PermissionRequester(final ImageLoadTask host, final File encryptSaveFolder, final String encryptFileName, final File decryptSaveFolder)
	{
		kind = 16;
		delegate = host;
		secondary = encryptSaveFolder;
		primary = encryptFileName;
		extra = decryptSaveFolder;
	}

	/**
	 * Kind 1 sorts each declared dependency into sets by its c and b values. Only the direct,
	 * provider and set groups are kept, in primary, secondary and extra, for the guards in a, b, d
	 * and e. delegate holds the container that the lookups forward to.
	 */
	public PermissionRequester(final F3.b_2 component, final F3.c container)
	{
		kind = 1;

		final HashSet directTypes = new HashSet<>();
		final HashSet providerTypes = new HashSet<>();
		final HashSet deferredTypes = new HashSet<>();
		final HashSet setTypes = new HashSet<>();
		final HashSet providerSetTypes = new HashSet<>();

		// 按依赖的注入方式和类型分组
		for(final F3.k dependency : (Set<F3.k>) component.c_3)
		{
			final int injection = dependency.c;
			final int type = dependency.b;
			final F3.q target = dependency.a;

			// Injection 0 with type 2 goes to the set types, and injection 0 otherwise to direct.
			// Injection 2 goes to deferred, any other injection with type 2 to provider-set, and
			// the rest to provider.
			if(injection == 0)
			{
				if(type == 2)
				{
					setTypes.add(target);
					continue;
				}

				directTypes.add(target);
				continue;
			}

			if(injection == 2)
			{
				deferredTypes.add(target);
				continue;
			}

			if(type == 2)
			{
				providerSetTypes.add(target);
				continue;
			}

			providerTypes.add(target);
		}

		// A non-empty g also declares N3.b_2 as a direct type, which matches the special case in
		// a.
		if(!component.g.isEmpty())
			directTypes.add(F3.q.a(N3.b_2.class));

		primary = Collections.unmodifiableSet(directTypes);
		secondary = Collections.unmodifiableSet(providerTypes);
		Collections.unmodifiableSet(deferredTypes);
		extra = Collections.unmodifiableSet(setTypes);
		Collections.unmodifiableSet(providerSetTypes);
		delegate = container;
	}

	/**
	 * Kind 2 keeps the holder in delegate for getOrCreateCache and in extra for j(), while
	 * secondary collects the values.
	 */
	public PermissionRequester(final H6.c holder, final F9.n signature)
	{
		kind = 2;
		delegate = holder;
		kind = 2;
		extra = holder;
		primary = signature;
		secondary = new ArrayList<Object>();
	}

	/**
	 * Kind 4 collects the arguments in primary for the parameter whose name is in extra.
	 */
	public PermissionRequester(final F9.c loader, final M9.f_2 name, final F2.k visitor)
	{
		kind = 4;
		secondary = loader;
		extra = name;
		delegate = visitor;
		primary = new ArrayList<Object>();
	}

	/**
	 * Kind 3 keeps the visitor in primary for the forwarding methods and in secondary for j().
	 */
	public PermissionRequester(final F2.k visitor, final PermissionRequester parent, final ArrayList elements)
	{
		kind = 3;
		secondary = visitor;
		extra = parent;
		delegate = elements;
		primary = visitor;
	}

	/**
	 * Calls the callback's onLoaded first, then dispatches a DispatchTask with the paid value, the
	 * tag and the Context through EventBus.
	 */
	@Override
	public void onPaidEvent(final AdValue adValue)
	{
		final AdapterBase adapterBase = (AdapterBase) delegate;
		adapterBase.getClass();

		final AdConfig appSettings = AdApp.instance;

		if(appSettings.isReady())
		{
			appSettings.getSettings().tracker.getClass();
		}

		((AdCallback) extra).onLoaded();
		EventBus.getInstance().dispatch(new DispatchTask(this, adValue, (String) primary, (Context) secondary));
	}

	/**
	 * When decryptSaveFolder is missing, it posts PopupShowRunnable kind 12 and stops without
	 * decoding. Otherwise it decodes the downloaded file with EncryptedImageLoader.appKey. Only a
	 * non-null bitmap is posted, through postOnMain, as MainThreadTask kind 11.
	 */
	@Override
	public void onDownloadComplete()
	{
		final String encryptFileName = (String) primary;
		final File encryptSaveFolder = (File) secondary;
		final File decryptSaveFolder = (File) extra;

		final File encryptFile = new File(encryptSaveFolder, encryptFileName);
		if(!FileUtils.exists(decryptSaveFolder))
		{
			EventBus.getInstance().post(new PopupShowRunnable(this, 12));
			return;
		}

		final Bitmap bitmap = EncryptedImageLoader.decryptBitmap(encryptFile, EncryptedImageLoader.appKey);
		if(bitmap != null)
		{
			EventBus.getInstance().postOnMain(new MainThreadTask(11, this, bitmap));
		}
	}

	/**
	 * Creates the kind 0 instance lazily under the class lock, so concurrent first calls share a
	 * single instance.
	 */
	public static synchronized PermissionRequester getInstance()
	{
		if(instance == null)
			instance = new PermissionRequester(0);

		return instance;
	}

	/**
	 * Walks the primary chain and returns true when this level's secondary equals the descriptor
	 * or any parent level matches. For a chain A then B where only B holds the descriptor, A fails
	 * its own comparison and then returns true from B.
	 */
	public boolean isDescriptorInHierarchy(final kotlin.reflect.jvm.internal.impl.descriptors.impl.a_2 pDescriptor)
	{
		if(!kotlin.jvm.internal.Intrinsics.areEqual((kotlin.reflect.jvm.internal.impl.descriptors.impl.a_2) secondary, pDescriptor))
		{
			final PermissionRequester requester = (PermissionRequester) primary;

			if(requester == null || !requester.isDescriptorInHierarchy(pDescriptor))
				return false;
		}

		return true;
	}

	/**
	 * Appends to extra, the list that buildRetrofit reads as the user converter factories.
	 */
	public void addInterceptor(final Wb.a_2 interceptor)
	{
		((ArrayList) extra).add(interceptor);
	}

	/**
	 * Parses the URL and keeps it only when its last path segment is empty, meaning the path ends
	 * in a slash. Any other URL throws.
	 */
	public void setBaseUrl(final String url)
	{
		final vb.x builder = new vb.x();
		builder.e(url, null);
		final vb.y_2 baseUrl = builder.a();
		final List<String> s = baseUrl.f;

		if("".equals(s.get(s.size() - 1)))
		{
			secondary = baseUrl;
			return;
		}

		throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
	}

	/**
	 * Selects which layout the four slots follow, and which branch of j() and toString runs.
	 */
	public int kind;
	public Object primary;
	public Object secondary;
	public Object extra;
	public Object delegate;

	/**
	 * Holds the single instance returned by getInstance.
	 */
	public static PermissionRequester instance;
	/**
	 * Holds the shared fallback ShapeAttributes used by requestPermissionsFromContext when an
	 * instance has none.
	 */
	public static ShapeAttributes sharedPool;
	/**
	 * Holds the debuggable bit, read on the first request and reused by every later instance.
	 */
	public static Boolean debugFlag;

}
