// Stand-in for the scanner SDK's beacon manager, which no registry serves: only the constant that
// the beacon filter reads.
package com.zebra.scannercontrol.beacon;

public class BeaconManager
{
    /** A filter field holding this value lets every beacon through. */
    public static final String BEACON_FILTER_ALL = "ALL";
}
