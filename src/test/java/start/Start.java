/*
 * Launches every activity declared in the app's manifest under Robolectric and runs each one
 * through a full lifecycle, printing the runtime's log. main runs that single test through JUnit
 * and exits with its outcome.
 */
package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host: Robolectric starts each activity of the manifest, with the stand-in
 * runtime, whose log lines go to the console.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	public static void main (String[] args)
	{
		// Runs only startEachActivity under its RobolectricTestRunner, so the Android environment
		// is set up as it would be for a test.
		Result result = new JUnitCore ().run (Request.method (Start.class, "startEachActivity"));
		result.getFailures ().forEach (failure -> System.err.println (failure.getTrace ()));
		// The exit code is 0 on success and 1 on any failure, with each failure's trace already
		// printed.
		System.exit (result.wasSuccessful () ? 0 : 1);
	}

	@Test
	public void startEachActivity () throws Exception
	{
		// Sends Robolectric's log, runtime lines included, to standard output.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication ();
		for (ActivityInfo activity : context.getPackageManager ().getPackageInfo (context.getPackageName (), PackageManager.GET_ACTIVITIES).activities) {
			System.out.println ("start " + activity.name);
			Intent intent = new Intent ().setClassName (context, activity.name);
			// Stops at the first activity that fails, since the exception ends both the loop and
			// the test.
			Robolectric.buildActivity (Class.forName (activity.name).asSubclass (Activity.class), intent).setup ().pause ().stop ().destroy ();
		}
	}
}
