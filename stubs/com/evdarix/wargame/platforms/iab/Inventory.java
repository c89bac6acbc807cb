/* Stand-in for the in-app billing helper's inventory (the purchases the store account owns, by product id); part of the billing stand-in of IabHelper. */
package com.evdarix.wargame.platforms.iab;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
	/**
	 * Only this map; Google's sample Inventory also keeps product details and lookup methods.
	 */
	public Map<String, Purchase> mPurchaseMap = new HashMap<String, Purchase>();
}
