package peers;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowLog;

/** Reads what the runtime logged under its tag in this test. */
public final class Monodroid
{
	private Monodroid () {}

	public static List<String> log ()
	{
		return ShadowLog.getLogsForTag ("monodroid").stream ().map (item -> item.msg).collect (Collectors.toList ());
	}

	/** How many lines of the log contain every one of the parts. */
	public static long count (String... parts)
	{
		return log ().stream ().filter (line -> java.util.Arrays.stream (parts).allMatch (line::contains)).count ();
	}
}
