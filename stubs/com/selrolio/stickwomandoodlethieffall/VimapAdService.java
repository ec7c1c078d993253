package com.selrolio.stickwomandoodlethieffall;

/**
 * Stand-in for the ad service, which is not part of this build: no interstitial ad is ever shown.
 */
public class VimapAdService
{
	public boolean isInterstitial()
	{
		return false;
	}
}
