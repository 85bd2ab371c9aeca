/*
 * Feeds an expandable list from a list of header strings and a map from each header to its child
 * strings. getGroupView shows a header in bold, and getChildView shows a child's text. Children of
 * the group at position 2 are read instead as up to five video links joined by "DIVURL_STR". Each
 * slot that is not "NONE" shows the matching image button, opens Video_view on click, and hands
 * the button to a per-row GetXMLTask, which downloads the thumbnails off the main thread and sets
 * them in the order the buttons were added. getChild and getChildrenCount look up children by
 * header string, so the map needs an entry for every header.
 */
package org.valrerel.ndroidapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
	/**
	 * Reassigned on every getChildView call, so they point at the buttons of whichever row was
	 * bound last; the click listeners do not read them.
	 */
	ImageButton imageView1,imageView2,imageView3,imageView4,imageView5;

	private Context _context;
    private List<String> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild;
 
    /**
     * Keeps the caller's list and map themselves rather than copies, so later changes the caller
     * makes are seen by the lookups below.
     */
    public ExpandableListAdapter(Context context, List<String> listDataHeader,
            HashMap<String, List<String>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
     
        this._listDataChild = listChildData;
    }

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
	    // Goes from group position to header string to child list; duplicate header strings share
	    // one map entry, so such groups show the same children.
	    return this._listDataChild.get(this._listDataHeader.get(groupPosition))
	            .get(childPosititon);
	}		
	
	@Override
	public long getChildId(int groupPosition, int childPosition) {
	        // Unique only within a group: child 0 of every group has id 0, which fits hasStableIds
	        // returning false.
	        return childPosition;
	}
	@Override
	public View getChildView(int groupPosition, int childPosition,
	        boolean isLastChild, View convertView, ViewGroup parent) {
	 
	    final String childText = (String) getChild(groupPosition, childPosition);
	    
	       
	    // A recycled row is reused as it is, so each branch below must set every view it relies
	    // on; R.layout.list_item is inflated with no parent.
	    if (convertView == null) {
	        LayoutInflater infalInflater = (LayoutInflater) this._context
	                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        convertView = infalInflater.inflate(R.layout.list_item, null);
	    }
	 
	    // the third group holds video links, shown as thumbnail buttons
	    if(groupPosition==2)
	    {   
	    	final TextView txtListChild = (TextView) convertView
		            .findViewById(R.id.lblListItem);
	    	 txtListChild.setVisibility(View.GONE);
	    	 // A recycled row may hold another child's buttons: only this child's links show below.
	    	 for (int id : new int[] { R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4, R.id.imageButton5 })
	    		 convertView.findViewById(id).setVisibility(View.GONE);
	    	 
	    	// A fresh task is made for each bind because an AsyncTask instance can be executed
	    	// only once.
	    	GetXMLTask task = new GetXMLTask();
	    	 
	         // Trimming means whitespace around the whole string does not stop the "Not Available"
	         // check from matching.
	         String links=childText.trim();
	     
	  
         if(links.equals("Not Available"))
         {
        	 txtListChild.setText(childText);
     	     txtListChild.setVisibility(View.VISIBLE);
         }
         else
         {
        	
              // Example: "watch?v=AAADIVURL_STRNONEDIVURL_STRwatch?v=CCC" splits into three slots;
              // slots 1 and 3 show buttons 1 and 3, slot 2 leaves button 2 hidden, and links past
              // the fifth are never read. The click listeners can capture this array because it is
              // never reassigned.
              String[] videoLinks =links.split("DIVURL_STR");
        	  String thumbnailUrls="";
	  	
    	
    	// Slot N (1 to 5) fills button N. It appends the thumbnail URL plus a comma to
    	// thumbnailUrls, shows the button, and opens Video_view with the id as the "vid" extra.
    	if(videoLinks.length>=1)
    	{
    		if(!videoLinks[0].equals("NONE"))
    		{
    			// The video id is the text between the first and second "=" of the link, so
    			// "watch?v=AAA" gives "AAA"; a comma is appended to separate it from the next URL.
    			thumbnailUrls=thumbnailUrls+"http://img.youtube.com/vi/"+videoLinks[0].split("=")[1]+"/0.jpg"+",";
    			imageView1 = (ImageButton) convertView
    		            .findViewById(R.id.imageButton1);
    			imageView1.setVisibility(View.VISIBLE);
    			// Buttons are added in slot order, which matches the order of URLs in
    			// thumbnailUrls; this is how onPostExecute pairs bitmap i with button i.
    			task.buttons.add(imageView1);
    			// Setting the listener replaces whatever listener a recycled button had from its
    			// earlier row.
    			imageView1.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(_context,Video_view.class);
				        // The id is recomputed from the captured array each time the button is
				        // clicked.
				        intent.putExtra("vid", videoLinks[0].split("=")[1]);
				       
                     	_context.startActivity(intent);
					}
				});
    		}
    		}
    	
    		
    	
    	if(videoLinks.length>=2)
    	{
    		if(!videoLinks[1].equals("NONE")) 
    		{
    			thumbnailUrls=thumbnailUrls+"http://img.youtube.com/vi/"+videoLinks[1].split("=")[1]+"/0.jpg"+",";
    			imageView2 = (ImageButton) convertView
    		            .findViewById(R.id.imageButton2);
    			imageView2.setVisibility(View.VISIBLE);
    			task.buttons.add(imageView2);
    			 
    			imageView2.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(_context,Video_view.class);
						intent.putExtra("vid", videoLinks[1].split("=")[1]);
						_context.startActivity(intent);
					}
				});
    			}
    	}
    	
    	
    	
    	if(videoLinks.length>=3)
    	{
    		if(!videoLinks[2].equals("NONE"))
    			{
    			thumbnailUrls=thumbnailUrls+"http://img.youtube.com/vi/"+videoLinks[2].split("=")[1]+"/0.jpg"+",";
    			imageView3 = (ImageButton) convertView
    		            .findViewById(R.id.imageButton3);
    			imageView3.setVisibility(View.VISIBLE);
    			task.buttons.add(imageView3);
    			 
    			imageView3.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(_context,Video_view.class);
						intent.putExtra("vid", videoLinks[2].split("=")[1]);
						_context.startActivity(intent);
					}
				});
    			}
    	}
    	
    	
    	if(videoLinks.length>=4)
    	{
    		if(!videoLinks[3].equals("NONE"))
    		{
    			thumbnailUrls=thumbnailUrls+"http://img.youtube.com/vi/"+videoLinks[3].split("=")[1]+"/0.jpg"+",";
    			imageView4 = (ImageButton) convertView
    		            .findViewById(R.id.imageButton4);
    			imageView4.setVisibility(View.VISIBLE);
    			task.buttons.add(imageView4);
    			 
    			imageView4.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(_context,Video_view.class);
						intent.putExtra("vid", videoLinks[3].split("=")[1]);
						_context.startActivity(intent);
					}
				});
    			}
    	}
    	
    	
    	
    	
    	
    	// The fifth and last slot; the layout has five buttons, so any further links are ignored.
    	if(videoLinks.length>=5)
    	{
    		if(!videoLinks[4].equals("NONE"))
    		{
    			thumbnailUrls=thumbnailUrls+"http://img.youtube.com/vi/"+videoLinks[4].split("=")[1]+"/0.jpg"+",";
    			imageView5 = (ImageButton) convertView
    		            .findViewById(R.id.imageButton5);
    			imageView5.setVisibility(View.VISIBLE);
    			task.buttons.add(imageView5);
    			 
    			imageView5.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(_context,Video_view.class);
						intent.putExtra("vid", videoLinks[4].split("=")[1]);
		                
						_context.startActivity(intent);
					}
				});
    			}
    	}
    	
    	// Drops the trailing comma. thumbnailUrls is empty when every slot is "NONE", and then
    	// nothing is fetched.
    	if(thumbnailUrls.length()>0)
    	thumbnailUrls=thumbnailUrls.substring(0, thumbnailUrls.length()-1);
    	 
    	// The empty check is needed because splitting "" on "," yields one empty element, which
    	// would start a fetch of an empty URL.
    	String[] urls =thumbnailUrls.isEmpty() ? new String[0] : thumbnailUrls.split(",");
		 	// n is the number of slots that are not "NONE". The URLs fetched are those slots' URLs in
		 	// thumbnailUrls, in order, and result i goes to the button of the i-th of those slots.
		 	if(urls.length==1)
		 	{
		 		 task.execute(
					 		urls[0]
			    );
		 	}
		 	
		 if(urls.length==2)
		 {
			 task.execute(
				 		urls[0],
				 		urls[1]
		    );
		 }
		 
		 if(urls.length==3)
		 {
			 task.execute(
				 		urls[0],
				 		urls[1],
				 		urls[2]
		    );
		 }
		 
		 if(urls.length==4)
		 {
			 task.execute(
				 		urls[0],
				 		urls[1],
				 		urls[2],
				 		urls[3]
		    );
		 }
		 
		 // With zero URLs none of these branches runs, and the task is dropped without being
		 // executed.
		 if(urls.length==5)
		 {
			 task.execute(
				 		urls[0],
				 		urls[1],
				 		urls[2],
				 		urls[3],
				 		urls[4]
		    );
		 }
		 
		 
     
    	
     
         }
	    }
	    else
	    {
	    // Every group other than position 2 shows plain text.
	    final TextView txtListChild = (TextView) convertView
	            .findViewById(R.id.lblListItem);
	    txtListChild.setText(childText);
	    txtListChild.setVisibility(View.VISIBLE);
	  
	    
	    // All five buttons are hidden because this recycled row may last have been bound as a
	    // video row.
	    imageView1 = (ImageButton) convertView
	            .findViewById(R.id.imageButton1);
	    imageView1.setVisibility(View.GONE);
	    
	    imageView2 = (ImageButton) convertView
	            .findViewById(R.id.imageButton2);
	    imageView2.setVisibility(View.GONE);
	    
	    imageView3 = (ImageButton) convertView
	            .findViewById(R.id.imageButton3);
	    imageView3.setVisibility(View.GONE);
	    
	    
	    imageView4 = (ImageButton) convertView
	            .findViewById(R.id.imageButton4);
	    imageView4.setVisibility(View.GONE);
	    
	    imageView5 = (ImageButton) convertView
	            .findViewById(R.id.imageButton5);
	    imageView5.setVisibility(View.GONE);
	    
	    
	    }
	    
	    
	    
	    
	    
	    return convertView;
	}
	/**
	 * Downloads the bitmap for each URL in the background, then on the main thread sets them on
	 * the buttons gathered in buttons.
	 */
	private class GetXMLTask extends AsyncTask<String, Void, ArrayList<Bitmap> > {
        // the row's buttons, one for each URL fetched
        ArrayList<ImageButton> buttons = new ArrayList<ImageButton>();
        @Override
        protected ArrayList<Bitmap> doInBackground(String... urls) {
            ArrayList<Bitmap> bitmaps = null;
            try {
                   bitmaps = new ArrayList<Bitmap>();
                // Downloads run one after another, so entry i belongs to urls[i]; a failed
                // download adds null instead of being skipped, which keeps the indexes aligned.
                for (String url : urls) {
                	bitmaps.add(downloadImage(url));
                }
            } catch (Exception e) {
                // Any exception escaping the loop discards the partial list and returns null.
                return null;
            }
            return bitmaps;
        }

        @Override
        protected void onPostExecute(ArrayList<Bitmap> result) {
        	// Result i is set on this row's button for the i-th URL.
        	if(result.size()>=5)
        	buttons.get(4).setImageBitmap(result.get(4));
        	if(result.size()>=4)
        	buttons.get(3).setImageBitmap(result.get(3));
        	if(result.size()>=3)
        	buttons.get(2).setImageBitmap(result.get(2));
        	if(result.size()>=2)
        	buttons.get(1).setImageBitmap(result.get(1));
        	if(result.size()>=1)
        	buttons.get(0).setImageBitmap(result.get(0));
        }
         
        // Downloads the image at the given URL and decodes it into a Bitmap
        private Bitmap downloadImage(String url) {
            Bitmap bitmap = null;
            InputStream stream = null;
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            // A sample size of 1 decodes the image at full resolution.
            bmOptions.inSampleSize = 1;
         
            try {
                // getHttpConnection returns null for a reply other than 200, and in that case the
                // close below is skipped.
                stream = getHttpConnection(url);
                bitmap = BitmapFactory.decodeStream(stream, null, bmOptions);
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e1) {
                // Only an IOException is caught here; the method then returns the bitmap as far as
                // it was set, null if decoding had not finished.
                e1.printStackTrace();
               
            }
            return bitmap;
        }
    
        // Makes HttpURLConnection and returns InputStream
        private InputStream getHttpConnection(String urlString) throws    IOException {
            InputStream stream = null;
            URL url = new URL(urlString);
            // The cast below works only for http or https URLs; a connection of any other kind
            // fails the cast, and the catch prints the error.
            URLConnection connection = url.openConnection();
         
            try { 
                HttpURLConnection  httpConnection = (HttpURLConnection) connection;
                httpConnection.setRequestMethod("GET");
               httpConnection.connect();
         
                // Only a 200 response yields a stream; other codes and any exception leave the
                // result null.
                if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    stream = httpConnection.getInputStream();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return stream;
        }
    }
	
	/**
	 * Does nothing; the click listeners start activities through _context instead.
	 */
	protected void startActivity(Intent mainIntent) {
		
	}
	
	@Override
	public int getChildrenCount(int groupPosition) {
	    // Counts children through the same header lookup that getChild uses.
	    return this._listDataChild.get(this._listDataHeader.get(groupPosition))
	            .size();
	}
	 
	@Override
	public Object getGroup(int groupPosition) {
	    return this._listDataHeader.get(groupPosition);
	}
	 
	@Override
	public int getGroupCount() {
	    return this._listDataHeader.size();
	}
	 
	@Override
	public long getGroupId(int groupPosition) {
	    // Positions serve as group ids.
	    return groupPosition;
	}
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
	        View convertView, ViewGroup parent) {
	    String headerTitle = (String) getGroup(groupPosition);
	    // Recycled header rows are reused the same way as in getChildView, with
	    // R.layout.list_group.
	    if (convertView == null) {
	        LayoutInflater infalInflater = (LayoutInflater) this._context
	                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        convertView = infalInflater.inflate(R.layout.list_group, null);
	    }
	 
	    TextView lblListHeader = (TextView) convertView
	            .findViewById(R.id.lblListHeader);
	    // A null typeface with BOLD selects the bold style of the default typeface.
	    lblListHeader.setTypeface(null, Typeface.BOLD);
	    lblListHeader.setText(headerTitle);
	 
	    return convertView;
	}
	 
	@Override
	public boolean hasStableIds() {
	    return false;
	}
	 
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
	    // Every child row accepts selection.
	    return true;
	}
 
	}
