/*
 * Robolectric tests of MainActivity covering four things: it is the launcher activity and can be
 * re-created from saved state, it shows a layout given to its constructor, its construction is
 * checked against the static assembly table, and its peer references keep objects alive until
 * cleared. The first test watches activity creation through a proxied lifecycle callback. The
 * third test swaps the shared static table and restores it in a finally block.
 */
package lorrelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.MonoPackageManager_Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsFromLauncherIntentAndAgainFromSavedState() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// launch is null when no activity handles the launcher intent, so this line would then
		// throw a NullPointerException.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		// The base activity's onCreate reports each creation, with its saved state, to these callbacks.
		List<Object> created = new ArrayList<>();
		// A dynamic proxy saves implementing every callback; returning null suits them because all
		// of them return void.
		app.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
				app.getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
				(proxy, method, args) -> {
					if (method.getName().equals("onActivityCreated"))
						created.add(args[1]);
					return null;
				}));

		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
		assertFalse(controller.get().isFinishing());
		Bundle state = new Bundle();
		// The first activity's onSaveInstanceState fills state, which then seeds the second
		// activity.
		controller.saveInstanceState(state);
		MainActivity again = Robolectric.buildActivity(MainActivity.class, launch).setup(state).get();
		assertFalse(again.isFinishing());
		// The first creation had no saved state, and the second got that very Bundle, because
		// Bundle equality is identity.
		assertEquals(Arrays.asList(null, state), created);
	}

	@Test
	public void showsContentLayoutGivenToConstructor() {
		MainActivity activity = ActivityController.of(new MainActivity(android.R.layout.simple_list_item_1)).setup().get();
		// simple_list_item_1 holds a TextView with id text1, so finding it proves the layout was
		// inflated.
		assertNotNull(activity.findViewById(android.R.id.text1));
	}

	@Test
	public void activatesOnlyItsOwnTypeAgainstAssemblyTable() {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		// With an empty table, no assembly name can match.
		MonoPackageManager_Resources.Assemblies = new String[0];
		try {
			assertThrows(TypeNotPresentException.class, MainActivity::new);
			// An anonymous subclass must construct without throwing, so the check applies only
			// when the exact class is MainActivity.
			new MainActivity() {};
		} finally {
			// The table is static and shared, so it must be restored for later tests.
			MonoPackageManager_Resources.Assemblies = assemblies;
		}
	}

	@Test
	public void keepsPeerReferencesUntilCleared() {
		MainActivity activity = new MainActivity();
		activity.monodroidClearReferences();
		Object obj = new Object();
		WeakReference<Object> ref = new WeakReference<>(obj);
		activity.monodroidAddReference(obj);
		obj = null;
		// Only the activity now holds obj, so the collector must not reclaim it.
		System.gc();
		assertNotNull(ref.get());
		activity.monodroidClearReferences();
		// System.gc is only a request, so it is retried up to ten times before asserting.
		for (int i = 0; i < 10 && ref.get() != null; i++)
			System.gc();
		assertNull(ref.get());
	}
}
