/*
 * Loads the snake catalogue from the SnakeData.xml asset into static, app-wide parallel lists.
 * Index i in every list describes the same species, as long as each Snake element holds one of
 * each field tag. GetSnakeData opens the asset and hands a pull parser to RetrieveDataFromXML,
 * which resets the lists at the document start and appends each field's text as its tag is met.
 * Loading happens once, because later calls see the lists already set and return. Parse and I/O
 * errors are only logged, leaving whatever was read so far.
 */
package com.quarobex.indiansnakes;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class SnakeData {

	public static ArrayList<String> commonNames=null;
	public static ArrayList<String> scientificNames=null;
	public static ArrayList<String> venomCodes=null;
	public static ArrayList<String> descriptions=null;
	public static ArrayList<ArrayList<String>> imageUrls=null;
    public static ArrayList<String> lengths=null;
    public static ArrayList<String> zones=null;
    public static ArrayList<String> thumbNails=null;
    public static ArrayList<String> foundInStates = null;

	private SnakeData(String commonName, String scientificName, String venomCode, String description, String[] imageUrls) {
		
	}
	
	/**
	 * Looks up a drawable resource ID by name in the calling app's package.
	 * Resources.getIdentifier returns 0 when no such drawable exists.
	 */
	public static int getAndroidDrawable(String pDrawableName, Context mContext){
	   return mContext.getResources().getIdentifier(pDrawableName, "drawable",mContext.getPackageName());
	}	

	public static void GetSnakeData(Context activityContext)  
	{
		
	    // The lists stay null until a parse reaches the document start, so a load that failed
	    // before then is retried on the next call.
	    if (commonNames == null || scientificNames == null || venomCodes == null || descriptions == null)
	    {
	        try {
	        	
	        	XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory.newInstance();
	            XmlPullParser parser = xmlFactoryObject.newPullParser();
	 
	            AssetManager assetManager = activityContext.getAssets();
	            InputStream inputStream = null;
				try {
					inputStream = assetManager.open("SnakeData.xml");
				} catch (IOException e) {
					 Log.e("tag", e.getMessage());
				}  
	            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
	            // A null encoding lets the parser detect it from the XML itself.
	            parser.setInput(inputStream, null);
	            
				RetrieveDataFromXML(parser);
				inputStream.close();
	            
	        } catch (Exception e) {
	            e.printStackTrace();
	        }

	    }
	}
	
	public static void RetrieveDataFromXML(XmlPullParser myParser)
	{
		
		int event;
        int counter=0;
		ArrayList<String> speciesImages=null;
		try {
			event = myParser.getEventType();

			while (event != XmlPullParser.END_DOCUMENT)  
			 {
			  switch (event){  
			  // Assigns fresh lists, so a second parse replaces the shared data rather than
			  // appending to it.
			  case XmlPullParser.START_DOCUMENT:
		           	 commonNames = new ArrayList<String>();
		           	 scientificNames = new ArrayList<String>();
		           	 venomCodes = new ArrayList<String>();
		           	 descriptions = new ArrayList<String>();
		           	 imageUrls = new ArrayList<ArrayList<String>>();
                     lengths = new ArrayList<String>();
                     zones = new ArrayList<String>();
                     thumbNails = new ArrayList<String>();
                     foundInStates = new ArrayList<String>();
                     counter=-1;
		           
		            break;
			   case XmlPullParser.START_TAG:
			   String name=myParser.getName();
               if (name.equalsIgnoreCase("Snake")){
            	   counter=counter+1; 	   
               }
               // nextText reads the element's text and leaves the parser on its end tag, so the
               // loop never sees these field end tags. Only the Snake end tag below is acted on.
               if (name.equalsIgnoreCase("ScientificName")){
            	   scientificNames.add(myParser.nextText()); 	   
               }
               if (name.equalsIgnoreCase("CommonName")){
            	   commonNames.add(myParser.nextText());
               } 
               if (name.equalsIgnoreCase("VenomCode")){
            	   venomCodes.add(myParser.nextText());
               }   
               if (name.equalsIgnoreCase("ImageUrls")){
            	   speciesImages= new ArrayList<String>();
               }  
               // Image entries join the list created at the latest ImageUrls tag, so each ImageUrl
               // must appear inside ImageUrls.
               if (name.equalsIgnoreCase("ImageUrl")){
            	   speciesImages.add(myParser.nextText());
               }
               
               if (name.equalsIgnoreCase("ThumbNail")){
            	   thumbNails.add(myParser.nextText());
               }
               
               if (name.equalsIgnoreCase("Description")){
            	   descriptions.add(myParser.nextText());
               }
			   if (name.equalsIgnoreCase("Length")){
				 lengths.add(myParser.nextText());
				}
				if (name.equalsIgnoreCase("Zone")){
				 zones.add(myParser.nextText());
				}
                   if (name.equalsIgnoreCase("FoundIn")){
                       foundInStates.add(myParser.nextText());
                   }
			  break;
			   case XmlPullParser.END_TAG:
			   String endName=myParser.getName(); 
			   if (endName.equalsIgnoreCase("Snake")){
				   // Each snake contributes one image list, which keeps imageUrls aligned with the
				   // other per-species lists.
				   imageUrls.add(speciesImages);
	           } 
			   break;
			  }
			  event = myParser.next();
			 }

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
