/*
 * Checks two header views that extend ControlBase. Each of their four constructors activates its
 * own managed type with the matching signature, and none activates the ControlBase type. Focus
 * changes reach the peer while Android still moves focus to a child.
 */
package peers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.EditText;

import fendavo.ImageSelectionHeaderView;
import jalvivik.ControlBase;
import lantarel.FileGalleryHeaderView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zalridex.AnnotationActivity;

@RunWith (RobolectricTestRunner.class)
public class ControlsTest
{
	// Pieces of a managed constructor signature as the log writes it. Joined, they match only one
	// constructor; for example, CONTEXT plus ") " misses the two-argument form, where a colon
	// follows.
	private static final String CONTEXT = "Android.Content.Context, Mono.Android";
	private static final String ATTRS = ":Android.Util.IAttributeSet, Mono.Android";
	private static final String INT = ":System.Int32, System.Private.CoreLib";

	@Test
	public void eachConstructorActivatesItsOwnPeerOnce ()
	{
		Activity activity = Robolectric.buildActivity (AnnotationActivity.class).setup ().get ();
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		new ImageSelectionHeaderView (activity);
		new ImageSelectionHeaderView (activity, attrs);
		new ImageSelectionHeaderView (activity, attrs, 0);
		new ImageSelectionHeaderView (activity, attrs, 0, 0);
		new FileGalleryHeaderView (activity);
		new FileGalleryHeaderView (activity, attrs);
		new FileGalleryHeaderView (activity, attrs, 0);
		new FileGalleryHeaderView (activity, attrs, 0, 0);
		for (String header : new String[] { ".ImageSelection.Header.ImageSelectionHeaderView, ", ".FileGallery.Header.FileGalleryHeaderView, " }) {
			assertEquals (4, Monodroid.count ("activate", header));
			for (String sig : new String[] { CONTEXT + ") ", CONTEXT + ATTRS + ") ", CONTEXT + ATTRS + INT + ") ", CONTEXT + ATTRS + INT + INT + ") " })
				assertEquals (sig, 1, Monodroid.count ("activate", header, "(" + sig));
		}
		// The test expects no ControlBase activation when only the header subclasses are built.
		assertEquals (0, Monodroid.count ("activate", ".Controls.ControlBase, "));
	}

	@Test
	public void focusReachesThePeerAndAndroidStillMovesIt ()
	{
		Activity activity = Robolectric.buildActivity (AnnotationActivity.class).setup ().get ();
		ControlBase header = new FileGalleryHeaderView (activity);
		EditText field = new EditText (activity);
		header.addView (field);
		// Lets the header take focus itself in touch mode, so the first request lands on the
		// header rather than on the field.
		header.setFocusableInTouchMode (true);
		List<Boolean> changes = new ArrayList<> ();
		header.setOnFocusChangeListener ((view, focused) -> changes.add (focused));
		activity.setContentView (header);
		shadowOf (Looper.getMainLooper ()).idle ();

		assertTrue (header.requestFocus ());
		assertTrue (field.requestFocus ());
		assertSame (field, header.getFocusedChild ());
		// One true when the header gains focus, then one false when the field takes focus from the
		// header.
		assertEquals (List.of (true, false), changes);
		assertEquals (2, Monodroid.count ("callback", ".Controls.ControlBase, ", "GetOnFocusChanged_"));
		// Only the field's request passes focus to a child, so requestChildFocus runs once.
		assertEquals (1, Monodroid.count ("callback", ".Controls.ControlBase, ", "GetRequestChildFocus_"));
	}
}
