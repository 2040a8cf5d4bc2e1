/*
 * Checks three view and drawable peers under Robolectric. The first test measures a calendar view
 * and attaches it to and detaches it from a window. The second checks how an inset drawable
 * handles its bounds with fractional and pixel insets. The third makes draw, alpha, filter and
 * opacity calls on an indicators drawable, all of which pass through a peer that adds nothing.
 * Each test then counts activations and callbacks in the runtime log.
 */
package peers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.FrameLayout;

import obnovan.CalendarControl;
import obnovan.RippleInsetDrawable;
import obnovan.TextViewIndicatorsDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zalridex.AnnotationActivity;

@RunWith (RobolectricTestRunner.class)
public class CalendarControlTest
{
	private static final String CALENDAR = ".CalendarControl.CalendarControl, ";
	private static final String RIPPLE = ".CalendarControl.RippleInsetDrawable, ";
	private static final String INDICATORS = ".CalendarControl.TextViewIndicatorsDrawable, ";

	@Test
	public void calendarIsMeasuredAttachedAndDetachedThroughThePeer ()
	{
		// The AnnotationActivity serves only as a host window and context.
		Activity activity = Robolectric.buildActivity (AnnotationActivity.class).setup ().get ();
		FrameLayout screen = new FrameLayout (activity);
		CalendarControl calendar = new CalendarControl (activity, Robolectric.buildAttributeSet ().build ());
		screen.addView (calendar);
		screen.addView (new CalendarControl (activity));
		activity.setContentView (screen);
		// Runs the pending layout pass, which measures and attaches both calendars.
		shadowOf (Looper.getMainLooper ()).idle ();
		assertTrue (calendar.isAttachedToWindow ());
		// The calendar is added without layout params, so it gets the frame's default match-parent
		// size and its width equals the frame's.
		assertEquals (screen.getWidth (), calendar.getMeasuredWidth ());
		screen.removeView (calendar);
		assertFalse (calendar.isAttachedToWindow ());

		assertEquals (1, Monodroid.count ("activate", CALENDAR, "(Android.Content.Context, Mono.Android) "));
		assertEquals (1, Monodroid.count ("activate", CALENDAR, "(Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android) "));
		// At least two, one for each calendar; a layout pass may measure a view more than once.
		assertTrue (Monodroid.count ("callback", CALENDAR, "GetOnMeasure_IIHandler") >= 2);
		assertEquals (2, Monodroid.count ("callback", CALENDAR, "GetOnAttachedToWindowHandler"));
		// Both calendars attached, but only the removed one detaches.
		assertEquals (1, Monodroid.count ("callback", CALENDAR, "GetOnDetachedFromWindowHandler"));
	}

	@Test
	public void rippleInsetPlacesItsDrawableWhenItsBoundsChange ()
	{
		ColorDrawable[] inner = new ColorDrawable[4];
		for (int i = 0; i < inner.length; i++)
			inner [i] = new ColorDrawable (Color.RED);
		RippleInsetDrawable[] ripples = {
			new RippleInsetDrawable (inner [0], 0.1f),
			new RippleInsetDrawable (inner [1], 0.1f, 0.2f, 0.1f, 0.2f),
			new RippleInsetDrawable (inner [2], 5),
			new RippleInsetDrawable (inner [3], 5, 10, 5, 10),
		};
		for (RippleInsetDrawable ripple : ripples)
			ripple.setBounds (0, 0, 100, 100);
		// A single fraction applies to each side: 0.1 of 100 is 10, giving 10 to 90 both ways.
		assertEquals (new Rect (10, 10, 90, 90), inner [0].getBounds ());
		// Four fractions go left, top, right, bottom: 0.1 and 0.2 of 100 give left 10, top 20,
		// right 100 - 10 = 90 and bottom 100 - 20 = 80.
		assertEquals (new Rect (10, 20, 90, 80), inner [1].getBounds ());
		assertEquals (new Rect (5, 5, 95, 95), inner [2].getBounds ());
		// Pixel insets of 5, 10, 5, 10 give (5, 10, 95, 90).
		assertEquals (new Rect (5, 10, 95, 90), inner [3].getBounds ());
		assertEquals (4, Monodroid.count ("callback", RIPPLE, "GetOnBoundsChange_"));
		String single = ":System.Single, System.Private.CoreLib", int32 = ":System.Int32, System.Private.CoreLib";
		// Ending each pattern with ") with" separates the one-argument constructor from the
		// four-argument one: the one-float pattern closes right after the first Single, which the
		// four-float signature does not.
		assertEquals (1, Monodroid.count ("activate", RIPPLE, "Mono.Android" + single + ") with"));
		assertEquals (1, Monodroid.count ("activate", RIPPLE, "Mono.Android" + single + single + single + single + ") with"));
		assertEquals (1, Monodroid.count ("activate", RIPPLE, "Mono.Android" + int32 + ") with"));
		assertEquals (1, Monodroid.count ("activate", RIPPLE, "Mono.Android" + int32 + int32 + int32 + int32 + ") with"));
	}

	@Test
	public void indicatorsAreDrawnByThePeer ()
	{
		TextViewIndicatorsDrawable indicators = new TextViewIndicatorsDrawable ();
		indicators.setBounds (0, 0, 20, 20);
		indicators.setAlpha (128);
		indicators.setColorFilter (new PorterDuffColorFilter (Color.BLUE, PorterDuff.Mode.SRC_IN));
		Bitmap bitmap = Bitmap.createBitmap (20, 20, Bitmap.Config.ARGB_8888);
		indicators.draw (new Canvas (bitmap));
		// Drawable has no body for these, so a peer that adds nothing draws nothing and knows no opacity
		assertEquals (PixelFormat.UNKNOWN, indicators.getOpacity ());
		// The pixel is fully transparent because nothing was painted; neither the alpha nor the
		// blue filter leaves a mark.
		assertEquals (0, bitmap.getPixel (10, 10));
		assertEquals (new Rect (0, 0, 20, 20), indicators.getBounds ());
		assertEquals (1, Monodroid.count ("activate", INDICATORS, "() with []"));
		// Every call above reaches the peer once; setBounds counts as the bounds change.
		for (String handler : new String[] { "GetOnBoundsChange_", "GetSetAlpha_IHandler", "GetSetColorFilter_", "GetDraw_", "GetGetOpacityHandler" })
			assertEquals (handler, 1, Monodroid.count ("callback", INDICATORS, handler));
	}
}
