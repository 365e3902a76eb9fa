package com.belroza.dev.connaistutareligion.muhammad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.example.connaistutareligion.Sommaire_Muhammad;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Chapter 5 contents. Each row opens Bio_05_Page_Dourous with that lesson's "dars" key.
 */
public class Bio_05_Debut_Revelation extends Activity  
{
	private ListView maListViewPerso;
	TextView Chapitre;
	/**
	 * These values must exactly match the keys Bio_05_Page_Dourous tests. A key it does not
	 * recognise gives a page showing the layout's default text.
	 */
	String dourous_091="dourous_091";
	String dourous_092="dourous_092";
	String dourous_093="dourous_093";
	String dourous_094="dourous_094";
	String dourous_096="dourous_096";
	String dourous_097="dourous_097";
	
	final Context context2 = this;
	
	public void onCreate(Bundle savedInstanceState) 
    {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.sommaire_muhammad);
	
	  Chapitre=(TextView) findViewById(R.id.textView1);
	  // The header of the shared layout is replaced with this chapter's title.
	  Chapitre.setText("Chapitre 5 : Le début de la révélation");
	  maListViewPerso = (ListView) findViewById(R.id.listView1);
	
	  //Création de la ArrayList qui nous permettra de remplir la listView
	  ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
	      
	  //On déclare la HashMap qui contiendra les informations pour un item
	  HashMap<String, String> map;
	      
	  //Maintenant on crée une nouvelle HashMap et on la remplit
	  map = new HashMap<String, String>();
	  // Every row uses the same four keys, and these must match the "from" array given to the
	  // SimpleAdapter below. A key that is absent from that array is not displayed. The arrays
	  // pair by position: "nom_dourous" fills R.id.nom_theme.
	  map.put("titre", "La fortification du ciel");
	  map.put("cheikh", "N. Al Awadi");
	  map.put("nom_dourous", "Le début de la révélation");
	  // The drawable id is stored as a string, because SimpleAdapter reads a numeric string bound
	  // to an ImageView as a resource id.
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  listItem.add(map);
	
	  //On crée une nouvelle HashMap et on la remplit
	  map = new HashMap<String, String>();
	  map.put("titre", "Les rochers");
	  map.put("cheikh", "N. Al Awadi");
	  map.put("nom_dourous", "Le début de la révélation");
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  listItem.add(map);
	
	  //On crée une nouvelle HashMap et on la remplit
	  map = new HashMap<String, String>();
	  map.put("titre", "Hira");
	  map.put("cheikh", "N. Al Awadi");
	  map.put("nom_dourous", "Le début de la révélation");
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  listItem.add(map);
	
	  //On crée une nouvelle HashMap et on la remplit
	  map = new HashMap<String, String>();
	  map.put("titre", "« Lis ! »");
	  map.put("cheikh", "N. Al Awadi");
	  map.put("nom_dourous", "Le début de la révélation");
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  listItem.add(map);
	
	  //On crée une nouvelle HashMap et on la remplit
	  map = new HashMap<String, String>();
	  map.put("titre", "Chez Waraqat Ibn Nawfal");
	  map.put("cheikh", "N. Al Awadi");
	  map.put("nom_dourous", "Le début de la révélation");
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  listItem.add(map);
	  
	//On crée une nouvelle HashMap et on la remplit
	  map = new HashMap<String, String>();
	  map.put("titre", "Poursuite de la révélation");
	  map.put("cheikh", "N. Al Awadi");
	  map.put("nom_dourous", "Le début de la révélation");
	  map.put("img", String.valueOf(R.drawable.lu_v2));
	  listItem.add(map);
	
	  //Création d'un SimpleAdapter qui se chargera de mettre les items présents dans notre list (listItem) dans la vue (sommaire_tafsir_style)
	  SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.sommaire_tafsir_style,
	                                 new String[] {"titre", "cheikh", "nom_dourous", "img"}, new int[] {R.id.titre, R.id.cheikh, R.id.nom_theme, R.id.img});
	
	  //On attribue à notre listView l'adapter que l'on vient de créer
	  maListViewPerso.setAdapter(mSchedule);
	
	  //Enfin on met un écouteur d'évènement sur notre listView
	  maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	  {
		      // A click is dispatched by the row's title, not its position. Reordering rows keeps
		      // each link, but renaming a title also means changing the matching test below.
		      @Override
		      public void onItemClick(AdapterView<?> a, View v, int position, long id) 
		      {
		        // getItemAtPosition returns one of the HashMaps built above, so the unchecked cast
		        // holds.
		        @SuppressWarnings("unchecked")
				
		        //on récupère la HashMap contenant les infos de notre item (titre, cheikh, nom_dourous, img)
		        HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);
		        	
		        // Each title here must be the same literal given to its row above. A row whose
		        // title matches no test opens nothing.
		        if(map.get("titre")=="La fortification du ciel") 
		        {
					//On crée un objet Intent pour lancer la deuxième activity
					Intent intent = new Intent(Bio_05_Debut_Revelation.this, Bio_05_Page_Dourous.class);
					// No "origine" extra is added, so Back on the lesson page returns to this
					// list.
					intent.putExtra("dars",dourous_091);
					startActivity(intent);
					overridePendingTransition(R.animator.fadein,R.animator.fadeout);
				}
		        if(map.get("titre")=="Les rochers") 
		        {
					//On crée un objet Intent pour lancer la deuxième activity
					Intent intent = new Intent(Bio_05_Debut_Revelation.this, Bio_05_Page_Dourous.class);
					intent.putExtra("dars",dourous_092);
					startActivity(intent);
					overridePendingTransition(R.animator.fadein,R.animator.fadeout);
				}
		        if(map.get("titre")=="Hira") 
		        {
					//On crée un objet Intent pour lancer la deuxième activity
					Intent intent = new Intent(Bio_05_Debut_Revelation.this, Bio_05_Page_Dourous.class);
					intent.putExtra("dars",dourous_093);
					startActivity(intent);
					overridePendingTransition(R.animator.fadein,R.animator.fadeout);
				}
		        if(map.get("titre")=="« Lis ! »") 
		        {
					//On crée un objet Intent pour lancer la deuxième activity
					Intent intent = new Intent(Bio_05_Debut_Revelation.this, Bio_05_Page_Dourous.class);
					intent.putExtra("dars",dourous_094);
					startActivity(intent);
					overridePendingTransition(R.animator.fadein,R.animator.fadeout);
				}
		        
		        if(map.get("titre")=="Chez Waraqat Ibn Nawfal") 
		        {
					//On crée un objet Intent pour lancer la deuxième activity
					Intent intent = new Intent(Bio_05_Debut_Revelation.this, Bio_05_Page_Dourous.class);
					intent.putExtra("dars",dourous_096);
					startActivity(intent);
					overridePendingTransition(R.animator.fadein,R.animator.fadeout);
				}
		        
		        if(map.get("titre")=="Poursuite de la révélation") 
		        {
					//On crée un objet Intent pour lancer la deuxième activity
					Intent intent = new Intent(Bio_05_Debut_Revelation.this, Bio_05_Page_Dourous.class);
					intent.putExtra("dars",dourous_097);
					startActivity(intent);
					overridePendingTransition(R.animator.fadein,R.animator.fadeout);
				}
		      }
		    
		  });    
	    }
	  
	    public boolean onKeyDown(int keyCode, KeyEvent event) 
	    {   
	         // Back always opens Sommaire_Muhammad with the fade transition. Every key is still
	         // reported as unhandled.
	         if (keyCode == KeyEvent.KEYCODE_BACK)  
	         {
           	      Intent intent = new Intent(Bio_05_Debut_Revelation.this,Sommaire_Muhammad.class);  
           	      startActivity(intent);
           	      overridePendingTransition(R.animator.fadein,R.animator.fadeout);
           	      finish();
	         } 
	         return false;
	    }
	    
	    @Override
		protected void onStart() {
		    super.onStart();
		    // This is paired with activityStop in onStop, so each visible period is reported as
		    // one start and one stop.
		    EasyTracker.getInstance(this).activityStart(this);
		  }
		@Override
		protected void onStop() {
		    super.onStop();
		     EasyTracker.getInstance(this).activityStop(this);
		  }
	  }
