package com.example.connaistutareligion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.connaistutareligion.dourous.Dourous_Au_dela;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Table of contents for the afterlife book. Both rows open Dourous_Au_dela, and the "dars" extra
 * tells them apart.
 */
public class Sommaire_audela extends Activity  {

	private ListView maListViewPerso;
	
	/**
	 * These are passed as the "dars" extra. The string content is what the receiving activity
	 * gets.
	 */
	String dourous_004 = "dourous_004";
	String dourous_026 = "dourous_026";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sommaire_audela);
		  
		maListViewPerso = (ListView) findViewById(R.id.listView1);
       
        //Création de la ArrayList qui nous permettra de remplir la listView
        ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
		  
        //On déclare la HashMap qui contiendra les informations pour un item
        HashMap<String, String> map;
        
        //----------------------------------------------------------------------------------
        map = new HashMap<String, String>();
        map.put("titre", "Une heure en enfer");
        map.put("cheikh", "Mehdi Kabir");
        // Both rows share this label. Only "titre" tells them apart when a row is clicked.
        map.put("nom_dourous", "Au-delà");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);
        
        map = new HashMap<String, String>();
        map.put("titre", "Une heure au paradis");
        map.put("cheikh", "Mehdi Kabir");
        map.put("nom_dourous", "Au-delà");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);
        
      //----------------------------------------------------------------------------------
        
 	  //Création d'un SimpleAdapter qui se chargera de mettre les items present dans notre list (listItem) dans la vue affichageitem
         SimpleAdapter mSchedule = new SimpleAdapter (getBaseContext(), listItem, R.layout.sommaire_tafsir_style,
                 new String[] {"titre", "cheikh", "nom_dourous", "img"},
                 new int[] {R.id.titre, R.id.cheikh, R.id.nom_theme, R.id.img});
            
        //Enfin on met cet adapter dans la vue 
        maListViewPerso.setAdapter(mSchedule); 

        maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
        	
            @SuppressWarnings({ "rawtypes", "unchecked" })
			public void onItemClick(AdapterView<?> a, View v,  int position, long id) 
			{
				//on récupère la HashMap contenant les infos de notre item (titre, description, img)
				HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);
				
				/** dourous 04 - Une heure en enfer **/
				Intent intent = new Intent(Sommaire_audela.this,Dourous_Au_dela.class);
				// This is a reference comparison on interned literals. It must be the exact
				// literal put in onCreate.
				if(map.get("titre") == "Une heure en enfer")
				{	intent.putExtra("dars", dourous_004);
					startActivity(intent);
					overridePendingTransition(R.animator.fadein, R.animator.fadeout); }
				
				/** dourous 26 - Une heure au paradis **/
				if(map.get("titre") == "Une heure au paradis")
				{	intent.putExtra("dars", dourous_026);
					// Only one branch can match per click. So reusing the same intent never
					// carries the other row's "dars" value.
					startActivity(intent); }
				
			}
        });
		  
    }
	
	//Gérer le bouton retour (lui seul ramène au sommaire)
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        Intent intent = new Intent(this, Sommaire_dourous_2.class);
	        startActivity(intent);
	        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
	        finish();
	    }
	    return false;
	}
	
	//Gérer les traking du analytics
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop for EasyTracker.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
  
}
