package org.valrerel.NDROID.Adapters;

/**
 * Holds one int item, starting at 0, read and written through getItem and setItem.
 */
public class GetItem {

	public int item=0;
	
	public void setItem(int itm)
	{
		item=itm;
	}
	
	public int getItem()
	{
		return item;
	}
}
