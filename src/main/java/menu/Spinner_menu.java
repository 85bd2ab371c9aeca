/*
 * Supplies the spinner menu's seven titles and seven icon resources as two new arrays on each
 * call, whose entries line up by index, so the title at position n goes with the icon at position
 * n.
 */
package menu;

import org.valrerel.ndroidapp.R;

public final class Spinner_menu
{
	  public static String[] menu_titles() 
	  {
		  String[] mItems = { "Home", "Education Guide", "Sports Guide",
											"Health Guide", "Leisure & Tourist",
											"Financial Guide", "Commercial Guide"};
			return mItems;
	  }
	  
	  public static int[] menu_Icons()
	  {
		  int[] menuIcons={R.drawable.hoe_icon,R.drawable.edu_icon_spinner2,R.drawable.sports_icon_spinner2,
		    			   R.drawable.health_icon_spinner,R.drawable.touristserv_mainiocn2,R.drawable.financial_icon_spinner,
		    			   R.drawable.commercial_spinner};
	      return menuIcons;
	  }
}
