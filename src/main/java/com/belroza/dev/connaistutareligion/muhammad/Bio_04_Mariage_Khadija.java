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
 * Chapter 4 list screen. It has the same structure as Bio_03_Naissance but opens
 * Bio_04_Page_Dourous.
 */
public class Bio_04_Mariage_Khadija extends Activity {

	TextView Chapitre; 
	private ListView maListViewPerso;
	
	/**
	 * Keys sent as the "dars" extra. Their numbering skips a value, so a row's position does not
	 * give its key; only its title does.
	 */
	String dourous_084 = "dourous_084";
	String dourous_085 = "dourous_085";
	String dourous_087 = "dourous_087";
	String dourous_088 = "dourous_088";
	String dourous_089 = "dourous_089";
	String dourous_090 = "dourous_090";
	
	final Context context2 = this;
	
	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sommaire_muhammad);
		
		//Modification du nom du chapitre
		Chapitre = (TextView) findViewById(R.id.textView1);
		Chapitre.setText("Chapitre 4 : Mariage avec Khadija");
		
		
    	//On récupère la liste de la vue
        maListViewPerso = (ListView) findViewById(R.id.listView1);

        //Création de la ArrayList que nous allons remplir
        ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
        //HashMap servant à insérer les informations de chaque dourous dans la liste
        HashMap<String, String> map;
        
        
        // Every row here shares the same "nom_dourous" text, which is also row 3's title. Only
        // "titre" drives the click mapping, so titles must stay unique.
        map = new HashMap<String, String>();
        	map.put("titre", "La place du monothéisme à l’époque des Quraychites");
        	map.put("cheikh", "N. Al Awadi");
        	map.put("nom_dourous", "Le mariage avec Khadija");
        	// The drawable id is stored as a string; SimpleAdapter turns it back into a resource
        	// id for the ImageView.
        	map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);
        
        map = new HashMap<String, String>();
    		map.put("titre", "Le moine");
    		map.put("cheikh", "N. Al Awadi");
    		map.put("nom_dourous", "Le mariage avec Khadija");
    		map.put("img", String.valueOf(R.drawable.lu_v2));
    	listItem.add(map);
    	
    	map = new HashMap<String, String>();
			map.put("titre", "Le mariage avec Khadija");
			map.put("cheikh", "N. Al Awadi");
			map.put("nom_dourous", "Le mariage avec Khadija");
			map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		
		map = new HashMap<String, String>();
			map.put("titre", "La reconstruction de la Ka'ba");
			map.put("cheikh", "N. Al Awadi");
			map.put("nom_dourous", "Le mariage avec Khadija");
			map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		
		map = new HashMap<String, String>();
			map.put("titre", "La sagesse du prophète");
			map.put("cheikh", "N. Al Awadi");
			map.put("nom_dourous", "Le mariage avec Khadija");
			map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		
		map = new HashMap<String, String>();
			map.put("titre", "L’apparition du messager dans la Torah et l’Evangile");
			map.put("cheikh", "N. Al Awadi");
			map.put("nom_dourous", "Le mariage avec Khadija");
			map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
        
        //Création d'un SimpleAdapter qui se chargera de mettre les items présents dans notre list (listItem) dans la vue sommaire_tafsir_style
        SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.sommaire_tafsir_style,
               new String[] {"titre", "cheikh", "nom_dourous", "img"}, new int[] {R.id.titre, R.id.cheikh, R.id.nom_theme, R.id.img});
        //On attribue à notre listView l'adapter que l'on vient de créer
        maListViewPerso.setAdapter(mSchedule);
        //Enfin on met un écouteur d'évènement sur notre listView
        maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	@SuppressWarnings("unchecked")
        	@Override
        	public void onItemClick(AdapterView<?> a, View v, int position, long id) {  
        		//on récupère la HashMap contenant les infos du dourous cliqué
        		HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);
        		
        		// If no title matches, this intent is started without a "dars" extra, and the page
        		// reads that extra unconditionally.
        		Intent intent = new Intent(Bio_04_Mariage_Khadija.this, Bio_04_Page_Dourous.class);
        		// Titles are compared by reference. This only matches because both sides are the
        		// same string literal in this class. A title from resources or built at runtime
        		// would match nothing.
        		if (map.get("titre") == "La place du monothéisme à l’époque des Quraychites") {
        			intent.putExtra("dars", dourous_084);
        		}
        		
        		if (map.get("titre") == "Le moine") {
        			intent.putExtra("dars", dourous_085);
        		}
        		
        		// This text also appears as "nom_dourous" on every row, but only "titre" is
        		// tested, so only row 3 maps to dourous_087.
        		if (map.get("titre") == "Le mariage avec Khadija") {
        			intent.putExtra("dars", dourous_087);
        		}
        		
        		if (map.get("titre") == "La reconstruction de la Ka'ba") {
        			intent.putExtra("dars", dourous_088);
        		}
        		
        		if (map.get("titre") == "La sagesse du prophète") {
        			intent.putExtra("dars", dourous_089);
        		}
        		
        		if (map.get("titre") == "L’apparition du messager dans la Torah et l’Evangile") {
        			intent.putExtra("dars", dourous_090);
        		}
        		
        		//on ouvre une seule fois la page du dourous choisi
        		startActivity(intent);
        		// This must follow startActivity directly so the fade pair replaces the default
        		// transition.
        		overridePendingTransition(R.animator.fadein, R.animator.fadeout);
        		
        }});
  }
	
	//-------- Retour au sommaire avec la touche Précédent ---------------------------------------
	public boolean onKeyDown(int keyCode, KeyEvent event)  { 
	    // Back starts a new chapter summary and finishes this screen. Returning false
	    // leaves the key unconsumed.
	    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent intent = new Intent(this, Sommaire_Muhammad.class);
            startActivity(intent);
            overridePendingTransition(R.animator.fadein, R.animator.fadeout);
            finish();
	    }
	    return false;
    }
	
    @Override
      protected void onStart() {
         super.onStart();
         // Paired with activityStop in onStop so the tracker sees exactly the span during which
         // this screen is visible.
         EasyTracker.getInstance(this).activityStart(this);
      }
     
     @Override
      protected void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
      }
}
