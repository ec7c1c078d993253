/*
 * Holds static app-wide defaults: two numeric IDs, the score_row string, and two store-page URLs,
 * the first joined from two literals.
 */
package com.selrolio.stickwomandoodlethieffall;

public class DefaultData 
{
	public static int cid =10003;
	public static String score_row = "10";
	public static  int pid_game=899;
	
	public static String RateUrl="https://play.google.com/store/apps/details?id=com.selrolio." +
			"stickwomandoodlethieffall";
	public static String defaultUrl = "https://play.google.com/store/apps/developer?id=Example+Studio";
}
