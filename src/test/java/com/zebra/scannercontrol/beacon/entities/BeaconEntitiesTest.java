/*
 * Checks two rules of the beacon entities: a beacon's equality follows its serial number alone,
 * and a fresh filter lets every status through while its other fields stay unset.
 */
package com.zebra.scannercontrol.beacon.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.zebra.scannercontrol.beacon.BeaconManager;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class BeaconEntitiesTest
{
	/**
	 * Builds a beacon with only its serial and battery set, leaving every other field at its
	 * default.
	 */
	private static ZebraBeacon beacon (String serial, String battery)
	{
		ZebraBeacon beacon = new ZebraBeacon ();
		beacon.setzSerialNumber (serial);
		beacon.setzBatteryPercentage (battery);
		return beacon;
	}

	@Test
	public void aBeaconIsItsSerialNumber ()
	{
		Set<ZebraBeacon> seen = new HashSet<> ();
		seen.add (beacon ("S1", "80"));
		seen.add (beacon ("S1", "20"));
		seen.add (beacon ("S2", "80"));
		seen.add (beacon (null, "80"));
		seen.add (beacon (null, "10"));
		// Five adds leave three: the two S1 beacons differ only in battery and count once, S2
		// counts once, and the two null serials count once.
		assertEquals (3, seen.size ());
		// Equality rejects an object of another type, even a string equal to the serial, and it
		// rejects null, even when the serial itself is null.
		assertFalse (beacon ("S1", "80").equals ("S1"));
		assertFalse (beacon (null, "80").equals (null));
	}

	@Test
	public void aNewFilterLetsEveryStatusThrough ()
	{
		ZebraBeaconFilter filter = new ZebraBeaconFilter ();
		assertEquals (BeaconManager.BEACON_FILTER_ALL, filter.getzBatteryChargeStatus ());
		assertEquals (BeaconManager.BEACON_FILTER_ALL, filter.getzInMotion ());
		assertEquals (BeaconManager.BEACON_FILTER_ALL, filter.getzInCradle ());
		assertEquals (BeaconManager.BEACON_FILTER_ALL, filter.getzConnected ());
		assertEquals (BeaconManager.BEACON_FILTER_ALL, filter.getzVirtualTetherAlarm ());
		assertNull (filter.getzModelNumber ());
		assertNull (filter.getzSerialNumber ());
		assertNull (filter.getzRSSIPowerReference ());
		assertNull (filter.getzBatteryPercentage ());
		assertNull (filter.getzProductReleaseName ());
		assertNull (filter.getzDateOfManufacture ());
		assertNull (filter.getzConfigFileName ());
	}
}
