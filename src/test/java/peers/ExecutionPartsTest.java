/*
 * Checks two execution parts under Robolectric. The first is a BLE device picker dialog fragment
 * that is shown, recreated and dismissed. The second is a list whose rows are ExecutionViewHolders
 * spaced by ExecutionSpacerDecoration. Counts of activations and callbacks in the runtime log show
 * which constructor ran and how often each callback reached the peer.
 */
package peers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zalridex.BleDevicePickerFragment;
import zalridex.ExecutionActivity;
import zalridex.ExecutionSpacerDecoration;
import zalridex.ExecutionViewHolder;

@RunWith (RobolectricTestRunner.class)
public class ExecutionPartsTest
{
	private static final String PICKER = ".Execution.BleDevicePickerFragment, ";
	private static final String HOLDER = ".Execution.ExecutionViewHolder, ";
	private static final String SPACER = ".Execution.ExecutionSpacerDecoration, ";

	@Test
	public void devicePickerShowsAndDismissesThroughThePeer ()
	{
		ActivityController<ExecutionActivity> controller = Robolectric.buildActivity (ExecutionActivity.class).setup ();
		// The picker is built with a layout id, so its activation logs one Int32 holding that id's
		// value.
		BleDevicePickerFragment picker = new BleDevicePickerFragment (android.R.layout.simple_list_item_1);
		picker.show (controller.get ().getSupportFragmentManager (), "picker");
		// Lets the show transaction commit, so the dialog and its view exist.
		shadowOf (Looper.getMainLooper ()).idle ();
		assertNotNull (picker.getView ());
		assertTrue (picker.getDialog ().isShowing ());
		assertEquals (1, Monodroid.count ("activate", PICKER, "(System.Int32, System.Private.CoreLib) with [" + android.R.layout.simple_list_item_1 + "]"));

		// Android makes the picker anew, through the constructor without arguments, when its activity is recreated
		controller.recreate ();
		shadowOf (Looper.getMainLooper ()).idle ();
		BleDevicePickerFragment restored = (BleDevicePickerFragment) controller.get ().getSupportFragmentManager ().findFragmentByTag ("picker");
		// The restored fragment came through the no-argument constructor, logged once with an
		// empty argument list.
		assertEquals (1, Monodroid.count ("activate", PICKER, "() with []"));
		restored.dismiss ();
		shadowOf (Looper.getMainLooper ()).idle ();
		assertNull (controller.get ().getSupportFragmentManager ().findFragmentByTag ("picker"));
		// Each handler runs twice: once for the first picker, torn down by recreate, and once for
		// the restored one.
		for (String handler : new String[] { "GetOnCreate_", "GetOnCreateView_", "GetOnStartHandler", "GetOnDestroyHandler" })
			assertEquals (handler, 2, Monodroid.count ("callback", PICKER, handler));
		// the restored picker has no layout, so Android makes no view for it
		assertEquals (1, Monodroid.count ("callback", PICKER, "GetOnViewCreated_"));
		// Once: only restored.dismiss() reaches the handler.
		assertEquals (1, Monodroid.count ("callback", PICKER, "GetDismissHandler"));
	}

	@Test
	public void rowsAreExecutionViewHoldersSpacedByTheDecoration ()
	{
		ExecutionActivity activity = Robolectric.buildActivity (ExecutionActivity.class).setup ().get ();
		RecyclerView list = new RecyclerView (activity);
		list.setLayoutManager (new LinearLayoutManager (activity));
		// Activation logs 16 as its single Int32.
		list.addItemDecoration (new ExecutionSpacerDecoration (16));
		list.setAdapter (new RecyclerView.Adapter<ExecutionViewHolder> () {
			@Override
			public ExecutionViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
			{
				// Each row gets a new TextView, so each created holder activates once.
				return new ExecutionViewHolder (new TextView (parent.getContext ()));
			}

			@Override
			public void onBindViewHolder (ExecutionViewHolder holder, int position)
			{
				((TextView) holder.itemView).setText ("row " + position);
			}

			@Override
			public int getItemCount ()
			{
				return 3;
			}
		});
		activity.setContentView (list);
		shadowOf (Looper.getMainLooper ()).idle ();
		// All three rows fit the window, so three holders are made and laid out.
		assertEquals (3, list.getChildCount ());
		assertEquals (1, Monodroid.count ("activate", SPACER, "(System.Int32, System.Private.CoreLib) with [16]"));
		// The pattern ends partway through the value because the logged argument is the view's
		// toString, which begins with its class name.
		assertEquals (3, Monodroid.count ("activate", HOLDER, "(Android.Views.View, Mono.Android) with [android.widget.TextView"));
		// Offsets are requested once for each laid-out row.
		assertEquals (3, Monodroid.count ("callback", SPACER, "GetGetItemOffsets_"));

		// RecyclerView.ViewHolder rejects a null item view in its own constructor, so the
		// exception comes before activation and the count stays at three.
		assertThrows (IllegalArgumentException.class, () -> new ExecutionViewHolder ((View) null));
		assertEquals (3, Monodroid.count ("activate", HOLDER));
	}
}
