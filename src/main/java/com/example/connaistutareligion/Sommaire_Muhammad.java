/*
 * Shows a lesson series' table of contents as a list and opens the lesson the user taps. onCreate
 * fills one HashMap per row with "titre", "cheikh", "nom_dourous" and "img", and hands the list to
 * a SimpleAdapter bound to the row layout. It then installs a click listener that reads the tapped
 * row's "titre" back and starts the matching activity. Each title is both display text and a
 * dispatch key, so every string stored in a row must equal the one tested in the listener. The
 * back key sends the user to Sommaire_dourous_2, and onStart/onStop report the visible period to
 * EasyTracker.
 */
package com.example.connaistutareligion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.connaistutareligion.dourous.Dourous_Muhammad;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;
import com.belroza.dev.connaistutareligion.muhammad.Bio_01_Epoque_preislamique;
import com.belroza.dev.connaistutareligion.muhammad.Bio_02_Elephant;
import com.belroza.dev.connaistutareligion.muhammad.Bio_03_Naissance;
import com.belroza.dev.connaistutareligion.muhammad.Bio_04_Mariage_Khadija;
import com.belroza.dev.connaistutareligion.muhammad.Bio_05_Debut_Revelation;
import com.belroza.dev.connaistutareligion.muhammad.Bio_06_dawa_secret;

import java.util.ArrayList;
import java.util.HashMap;

public class Sommaire_Muhammad extends Activity  {

	/**
	 * Kept as a field so the click listener can read rows back through getItemAtPosition.
	 */
	private ListView maListViewPerso;
	
	/**
	 * Sent under the "dars" extra key when the Introduction row opens Dourous_Muhammad.
	 */
	String intro_muhammad = "intro_muhammad";
	final Context context2 = this;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sommaire_muhammad);
		  
		maListViewPerso = (ListView) findViewById(R.id.listView1);
       
        //Création de la ArrayList qui nous permettra de remplir la listView
        ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
		  
        //On déclare la HashMap qui contiendra les informations pour un item
        HashMap<String, String> map;
        
        //----------------------------------------------------------------------------------
        map = new HashMap<String, String>();
        // This exact literal is compared again in onItemClick; changing it in one place but not
        // the other leaves the row opening nothing.
        map.put("titre", "Introduction");
        map.put("cheikh", "Nabil Al'awadi");
        map.put("nom_dourous", "Intro");
        // The drawable id is stored as text; given a String for an ImageView, SimpleAdapter parses
        // it as an integer and loads that resource.
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);
        
        
        map = new HashMap<String, String>();
        map.put("titre", "L'époque préislamique");
        map.put("cheikh", "Nabil Al'awadi");
        // Shown in R.id.nom_theme as display text only; the chapter number plays no part in
        // navigation.
        map.put("nom_dourous", "Chapitre 1");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);
        
        map = new HashMap<String, String>();
        map.put("titre", "L'histoire de l'éléphant");
        map.put("cheikh", "Nabil Al'awadi");
        map.put("nom_dourous", "Chapitre 2");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);
        
        map = new HashMap<String, String>();
        map.put("titre", "La naissance du Prophète");
        map.put("cheikh", "Nabil Al'awadi");
        map.put("nom_dourous", "Chapitre 3");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);
        
        map = new HashMap<String, String>();
        map.put("titre", "Le mariage avec Khadija");
        map.put("cheikh", "Nabil Al'awadi");
        map.put("nom_dourous", "Chapitre 4");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);
        
        map = new HashMap<String, String>();
        map.put("titre", "Le début de la révélation");
        map.put("cheikh", "Nabil Al'awadi");
        map.put("nom_dourous", "Chapitre 5");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);
        
        map = new HashMap<String, String>();
        map.put("titre", "La da'wa en secret");
        map.put("cheikh", "Nabil Al'awadi");
        map.put("nom_dourous", "Chapitre 6");
        map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);
        
      //----------------------------------------------------------------------------------
        
 	  //Création d'un SimpleAdapter qui se chargera de mettre les items present dans notre list (listItem) dans la vue affichageitem
         SimpleAdapter mSchedule = new SimpleAdapter (getBaseContext(), listItem, R.layout.sommaire_tafsir_style,
                 new String[] {"titre", "cheikh", "new" , "nom_dourous", "img"},
                 new int[] {R.id.titre, R.id.cheikh, R.id.news, R.id.nom_theme, R.id.img});
            
        //Enfin on met cet adapter dans la vue 
        maListViewPerso.setAdapter(mSchedule); 
        
        // On each tap the row's map is fetched and its title is tested against seven literals; at
        // most one matches, so at most one activity starts per tap.
        maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
        	
            @SuppressWarnings({ "rawtypes", "unchecked" })
			public void onItemClick(AdapterView<?> a, View v,  int position, long id) 
			{
				//on récupère la HashMap contenant les infos de notre item (titre, description, img)
				HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);
				
				/** dourous 01 - Introductions **/
				Intent intent = new Intent(Sommaire_Muhammad.this,Dourous_Muhammad.class);
				// The == test matches because the title stored in onCreate and this literal are
				// the same compile-time constant of one class, so both refer to one interned
				// string.
				if(map.get("titre") == "Introduction")
				{	intent.putExtra("dars", intro_muhammad);
					startActivity(intent);
					// Only the Introduction row gets the fade transition; the chapter rows open
					// with the default animation.
					overridePendingTransition(R.animator.fadein, R.animator.fadeout); }
            	
				// Every Intent is built on each tap whether or not its title matches; only the
				// matching one is started.
				Intent intent3 = new Intent(Sommaire_Muhammad.this,Bio_01_Epoque_preislamique.class);
				if(map.get("titre") == "L'époque préislamique")
				{	startActivity(intent3); }
            	
				Intent intent4 = new Intent(Sommaire_Muhammad.this,Bio_02_Elephant.class);
				if(map.get("titre") == "L'histoire de l'éléphant")
				{	startActivity(intent4); }
            	
				Intent intent5 = new Intent(Sommaire_Muhammad.this,Bio_03_Naissance.class);
				if(map.get("titre") == "La naissance du Prophète")
				{	startActivity(intent5); }
            	
				Intent intent6 = new Intent(Sommaire_Muhammad.this,Bio_04_Mariage_Khadija.class);
				if(map.get("titre") == "Le mariage avec Khadija")
				{	startActivity(intent6); }
            	
				Intent intent7 = new Intent(Sommaire_Muhammad.this,Bio_05_Debut_Revelation.class);
				if(map.get("titre") == "Le début de la révélation")
				{	startActivity(intent7); }
            	
				Intent intent8 = new Intent(Sommaire_Muhammad.this,Bio_06_dawa_secret.class);
				if(map.get("titre") == "La da'wa en secret")
				{	startActivity(intent8); }
            	
			}
        }
        ); 
		  
  }
  
    //Gérer le bouton retour
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back leads to Sommaire_dourous_2 explicitly, and finish() removes this screen so it does
	    // not stay under the new one.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        Intent intent = new Intent(this, Sommaire_dourous_2.class);
	        startActivity(intent);
	        overridePendingTransition(R.animator.fadein, R.animator.fadeout);
	        finish();
	    }
	    // False is returned for every key, back included, after the jump above has been made.
	    return false;
	}

	//Gérer les traking du analytics
	@Override
	protected void onStart() {
	    super.onStart();
	    // Paired with activityStop in onStop so analytics counts the time this screen is visible;
	    // both calls must stay in these matching lifecycle callbacks.
	    EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	}
}
