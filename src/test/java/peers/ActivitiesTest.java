/*
 * Drives three activities through Robolectric and reads the runtime's log to prove two things:
 * each Java callback reached its managed handler, and each instance activated its own managed type
 * once. Each test builds an activity with an ActivityController and moves it through its
 * lifecycle. Along the way it feeds the activity results, menu clicks and keys. It then counts log
 * lines with Monodroid.count, which counts only lines that contain all of its arguments.
 * Recreating an activity makes a second instance, so the handlers of the first and second
 * instances are counted together.
 */
package peers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import calnolin.SubTaskErrandListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zalridex.AnnotationActivity;
import zalridex.ExecutionActivity;

@RunWith (RobolectricTestRunner.class)
public class ActivitiesTest
{
	// The leading dot and the trailing comma and space bound the managed type name, so a count
	// cannot also match a type whose name merely starts or ends the same way.
	private static final String EXECUTION = ".Execution.ExecutionActivity, ";
	private static final String ANNOTATION = ".Execution.AnnotationActivity, ";
	private static final String ERRAND_LIST = ".SubTaskErrandListActivity, ";

	@Test
	public void executionRunsEveryCallbackThroughThePeer ()
	{
		// The activity is only created, not started, because AndroidX accepts
		// registerForActivityResult only before the activity reaches STARTED, so both launchers
		// are registered here.
		ActivityController<ExecutionActivity> controller = Robolectric.buildActivity (ExecutionActivity.class).create ();
		ExecutionActivity activity = controller.get ();
		List<Map<String, Boolean>> permissions = new ArrayList<> ();
		List<ActivityResult> results = new ArrayList<> ();
		ActivityResultLauncher<String[]> askPermissions = activity.registerForActivityResult (new ActivityResultContracts.RequestMultiplePermissions (), permissions::add);
		ActivityResultLauncher<Intent> startForResult = activity.registerForActivityResult (new ActivityResultContracts.StartActivityForResult (), results::add);
		controller.start ().postCreate (null).resume ().visible ();
		assertEquals (1, Monodroid.count ("activate", EXECUTION, "() with []"));
		// The expected count is zero because the LoggedInActivity constructors skip activation
		// while a subclass is being built; this pattern would also catch
		// EjectableLoggedInActivity.
		assertEquals (0, Monodroid.count ("activate", "LoggedInActivity, "));

		// permission result, delivered as Android delivers it
		askPermissions.launch (new String[] { "android.permission.CAMERA" });
		// The request code ties the delivered result back to this launcher.
		int requestCode = shadowOf (activity).getLastRequestedPermission ().requestCode;
		Intent grants = new Intent ()
			.putExtra (PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] { "android.permission.CAMERA" })
			.putExtra (PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] { PackageManager.PERMISSION_GRANTED });
		shadowOf (activity).internalCallDispatchActivityResult ("@android:requestPermissions:", requestCode, Activity.RESULT_OK, grants);
		assertEquals (Map.of ("android.permission.CAMERA", true), permissions.get (0));

		// activity result
		Intent pick = new Intent (Intent.ACTION_PICK);
		startForResult.launch (pick);
		// The shadow matches the result to the launched intent and hands it to the launcher's
		// callback.
		shadowOf (activity).receiveResult (pick, Activity.RESULT_OK, new Intent ().putExtra ("picked", 4));
		assertEquals (4, results.get (0).getData ().getIntExtra ("picked", 0));

		// options menu and item selection
		assertTrue (shadowOf (activity).getOptionsMenu () != null);
		// The click returns false because nothing handled home, yet the selection still reaches
		// the peer's handler.
		assertFalse (shadowOf (activity).clickMenuItem (android.R.id.home));

		// refresh, as a SwipeRefreshLayout calls its listener
		SwipeRefreshLayout.OnRefreshListener listener = activity;
		// This assignment compiles only because the activity implements OnRefreshListener; the
		// call stands for the layout's swipe gesture.
		listener.onRefresh ();

		// key down and up: Back finishes the activity
		activity.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue (activity.isFinishing ());

		controller.pause ().stop ().destroy ();
		assertTrue (activity.isDestroyed ());
		// Each handler must run exactly once over the whole run; the handler name labels a failing
		// assertion.
		for (String handler : new String[] { "GetOnCreate_", "GetOnResumeHandler", "GetOnCreateOptionsMenu_", "GetOnOptionsItemSelected_",
				"GetOnRequestPermissionsResult_", "GetOnActivityResult_", "GetOnRefreshHandler", "GetOnKeyDown_", "GetOnKeyUp_", "GetOnDestroyHandler" })
			assertEquals (handler, 1, Monodroid.count ("callback", EXECUTION, handler));
	}

	@Test
	public void executionSavesAndRestoresStateThroughThePeer ()
	{
		ActivityController<ExecutionActivity> controller = Robolectric.buildActivity (ExecutionActivity.class).setup ();
		// Recreate saves state, destroys this instance and builds a second one that restores the
		// bundle, hence two activations but only one save and one restore.
		controller.recreate ();
		assertEquals (2, Monodroid.count ("activate", EXECUTION));
		assertEquals (1, Monodroid.count ("callback", EXECUTION, "GetOnSaveInstanceState_"));
		assertEquals (1, Monodroid.count ("callback", EXECUTION, "GetOnRestoreInstanceState_"));
		assertTrue (controller.get ().getLifecycle ().getCurrentState ().isAtLeast (androidx.lifecycle.Lifecycle.State.RESUMED));
	}

	@Test
	public void annotationRunsItsLifecycleAndMenuThroughThePeer ()
	{
		// setup runs create, start, post-create, resume and visible, which also builds the options
		// menu.
		ActivityController<AnnotationActivity> controller = Robolectric.buildActivity (AnnotationActivity.class).setup ();
		assertTrue (shadowOf (controller.get ()).getOptionsMenu () != null);
		assertFalse (shadowOf (controller.get ()).clickMenuItem (android.R.id.home));
		controller.pause ().stop ().destroy ();
		assertTrue (controller.get ().isDestroyed ());
		assertEquals (1, Monodroid.count ("activate", ANNOTATION, "() with []"));
		assertEquals (0, Monodroid.count ("activate", "LoggedInActivity, "));
		for (String handler : new String[] { "GetOnCreate_", "GetOnResumeHandler", "GetOnCreateOptionsMenu_", "GetOnOptionsItemSelected_", "GetOnDestroyHandler" })
			assertEquals (handler, 1, Monodroid.count ("callback", ANNOTATION, handler));
	}

	@Test
	public void errandListSavesRestoresAndNavigatesUpThroughThePeer ()
	{
		ActivityController<SubTaskErrandListActivity> controller = Robolectric.buildActivity (SubTaskErrandListActivity.class).setup ();
		controller.recreate ();
		SubTaskErrandListActivity activity = controller.get ();
		// Enables home-as-up so that AppCompat routes a home click to onSupportNavigateUp, which
		// the peer logs.
		activity.getSupportActionBar ().setDisplayHomeAsUpEnabled (true);
		// no parent activity is declared, so Android has nowhere to go up to
		assertFalse (shadowOf (activity).clickMenuItem (android.R.id.home));
		controller.pause ().stop ().destroy ();
		assertTrue (activity.isDestroyed ());
		assertEquals (2, Monodroid.count ("activate", ERRAND_LIST, "() with []"));
		assertEquals (0, Monodroid.count ("activate", "LoggedInActivity, "));
		for (String handler : new String[] { "GetOnSaveInstanceState_", "GetOnRestoreInstanceState_", "GetOnSupportNavigateUpHandler" })
			assertEquals (handler, 1, Monodroid.count ("callback", ERRAND_LIST, handler));
		// Create, resume and destroy ran for both instances: the first was destroyed by recreate,
		// the second by the explicit destroy above.
		for (String handler : new String[] { "GetOnCreate_", "GetOnResumeHandler", "GetOnDestroyHandler" })
			assertEquals (handler, 2, Monodroid.count ("callback", ERRAND_LIST, handler));
	}
}
