package org.valrerel.NDROID.Adapters;

/**
 * Holds one int item, starting at 0, read and written through getName and setName.
 */
public class GetItem {

	public int item=0;
	
	public void setName(int itm)
	{
		item=itm;
	}
	
	public int getName()
	{
		return item;
	}
}
