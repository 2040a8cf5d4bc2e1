/*
 * Checks each peer class's reference list. An object handed to monodroidAddReference survives a
 * collection while it is held and becomes collectable after monodroidClearReferences. One instance
 * of each peer type goes through the same round, including an AnnotationActivity set up by
 * Robolectric.
 */
package peers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import calnolin.SubTaskErrandListActivity;
import crc64cc92719bd506a8c9.EjectableLoggedInActivity;
import crc64cc92719bd506a8c9.LoggedInActivity;
import fendavo.ImageSelectionHeaderView;
import lantarel.FileGalleryHeaderView;
import mono.android.IGCUserPeer;
import obnovan.CalendarControl;
import obnovan.RippleInsetDrawable;
import obnovan.TextViewIndicatorsDrawable;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zalridex.AnnotationActivity;
import zalridex.BleDevicePickerFragment;
import zalridex.ExecutionActivity;
import zalridex.ExecutionSpacerDecoration;
import zalridex.ExecutionViewHolder;

@RunWith (RobolectricTestRunner.class)
public class ReferencesTest
{
	@Test
	public void everyPeerKeepsWhatItIsGivenUntilCleared ()
	{
		Activity activity = Robolectric.buildActivity (AnnotationActivity.class).setup ().get ();
		IGCUserPeer[] peers = {
			new LoggedInActivity (), new EjectableLoggedInActivity (), new ExecutionActivity (), (IGCUserPeer) activity,
			new SubTaskErrandListActivity (), new BleDevicePickerFragment (), new ExecutionViewHolder (new View (activity)),
			new ExecutionSpacerDecoration (), new ImageSelectionHeaderView (activity), new FileGalleryHeaderView (activity),
			new CalendarControl (activity), new RippleInsetDrawable (new ColorDrawable (), 0), new TextViewIndicatorsDrawable (),
		};
		for (IGCUserPeer peer : peers) {
			// hand returns only a weak reference, so the peer's list is the sole strong path to
			// the object.
			WeakReference<Object> held = hand (peer);
			System.gc ();
			// The failure message names the peer class whose list lost the object.
			assertNotNull (peer.getClass ().getName (), held.get ());
			peer.monodroidClearReferences ();
			// System.gc only requests a collection, so collect retries up to 20 rounds before the
			// null check.
			collect (held);
			assertNull (peer.getClass ().getName (), held.get ());
		}
	}

	private static WeakReference<Object> hand (IGCUserPeer peer)
	{
		// The object is kept local, so once hand returns, nothing but the peer refers to it.
		Object given = new Object ();
		peer.monodroidAddReference (given);
		return new WeakReference<> (given);
	}

	private static void collect (WeakReference<Object> held)
	{
		for (int i = 0; i < 20 && held.get () != null; i++) {
			System.gc ();
			Thread.yield ();
		}
	}
}
