/*
 * Shows the chapter 3 summary screen by filling a list with six lesson rows, each a map of title,
 * speaker, lesson name and read-state icon, and binding them to the row layout through a
 * SimpleAdapter. Tapping a row maps its title to a lesson key and opens Bio_03_Page_Dourous with
 * that key in the "dars" extra. The Back key replaces this screen with the Muhammad summary, and
 * onStart/onStop report the screen to analytics.
 */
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

public class Bio_03_Naissance extends Activity {

	/**
	 * Header view of the shared summary layout; onCreate overwrites its text so the same layout
	 * can carry each chapter's name.
	 */
	TextView Chapitre; 
	private ListView maListViewPerso;
	
	/**
	 * These are the keys sent as the "dars" extra, and Bio_03_Page_Dourous compares against these
	 * exact strings, so a value changed here must change there too.
	 */
	String dourous_074 = "dourous_074";
	String dourous_075 = "dourous_075";
	String dourous_076 = "dourous_076";
	String dourous_077 = "dourous_077";
	String dourous_078 = "dourous_078";
	String dourous_079 = "dourous_079";
	
	final Context context2 = this;
	
	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The sommaire_muhammad layout must contain textView1 and listView1, because both are
		// looked up just below and used without a null check.
		setContentView(R.layout.sommaire_muhammad);
		
		//Modification du nom du chapitre
		Chapitre = (TextView) findViewById(R.id.textView1);
		Chapitre.setText("Chapitre 3 : La naissance du prophète");
	
		
    	//On récupère la liste de la vue
        maListViewPerso = (ListView) findViewById(R.id.listView1);

        //Création de la ArrayList que nous allons remplir
        ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
        //HashMap servant à insérer les informations de chaque dourous dans la liste
        HashMap<String, String> map;
        
		
        // Each row needs a new HashMap, since reusing one instance would make every row show the
        // last entry's values. The img value is the drawable id as a decimal string, which
        // SimpleAdapter parses back into an image resource for the ImageView bound to R.id.img.
        map = new HashMap<String, String>();
        	map.put("titre", "La naissance du prophète Muhammad");
        	map.put("cheikh", "N. Al Awadi");
        	map.put("nom_dourous", "La naissance de Muhammad 1");
        	// lu_v2 on the first two rows and nonlu_v2 on the other four are fixed here, not read
        	// from any stored reading state.
        	map.put("img", String.valueOf(R.drawable.lu_v2));
        listItem.add(map);
        
        map = new HashMap<String, String>();
    		map.put("titre", "La bénédiction du prophète dans les biens de Halima");
    		map.put("cheikh", "N. Al Awadi");
    		map.put("nom_dourous", "La naissance de Muhammad 2");
    		map.put("img", String.valueOf(R.drawable.lu_v2));
    	listItem.add(map);
    	
    	map = new HashMap<String, String>();
			map.put("titre", "Le retour de Muhammad chez sa mère Amina");
			map.put("cheikh", "N. Al Awadi");
			map.put("nom_dourous", "La naissance de Muhammad 3");
			map.put("img", String.valueOf(R.drawable.nonlu_v2));
		listItem.add(map);
		
		map = new HashMap<String, String>();
			map.put("titre", "La mort de ‘Abd Al Muttalib");
			map.put("cheikh", "N. Al Awadi");
			map.put("nom_dourous", "La naissance de Muhammad 4");
			map.put("img", String.valueOf(R.drawable.nonlu_v2));
		listItem.add(map);
		
		map = new HashMap<String, String>();
			map.put("titre", "Les premiers signes du prophète Muhammad");
			map.put("cheikh", "N. Al Awadi");
			map.put("nom_dourous", "La naissance de Muhammad 5");
			map.put("img", String.valueOf(R.drawable.nonlu_v2));
		listItem.add(map);
		
		map = new HashMap<String, String>();
			map.put("titre", "Le pacte d’Al fudul");
			map.put("cheikh", "N. Al Awadi");
			map.put("nom_dourous", "La naissance de Muhammad 6");
			map.put("img", String.valueOf(R.drawable.nonlu_v2));
		listItem.add(map);
        
        //Création d'un SimpleAdapter qui se chargera de mettre les items présents dans notre list (listItem) dans la vue sommaire_tafsir_style
        SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.sommaire_tafsir_style,
               new String[] {"titre", "cheikh", "nom_dourous", "img"}, new int[] {R.id.titre, R.id.cheikh, R.id.nom_theme, R.id.img});
        //On attribue à notre listView l'adapter que l'on vient de créer
        maListViewPerso.setAdapter(mSchedule);
        //Enfin on met un écouteur d'évènement sur notre listView
        maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	// The item at each position is one of the HashMaps added above, so the unchecked cast
        	// holds.
        	@SuppressWarnings("unchecked")
        	@Override
        	public void onItemClick(AdapterView<?> a, View v, int position, long id) {  
        		//on récupère la HashMap contenant les infos du dourous cliqué
        		HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);
        		
        		Intent intent = new Intent(Bio_03_Naissance.this, Bio_03_Page_Dourous.class);
        		// Each title listed above selects one key, and these titles must stay identical to
        		// the ones put into listItem or no "dars" extra is added. For example, tapping the
        		// second row matches its title and sends dourous_075.
        		if (map.get("titre") == "La naissance du prophète Muhammad") {
        			intent.putExtra("dars", dourous_074);
        		}
        		
        		if (map.get("titre") == "La bénédiction du prophète dans les biens de Halima") {
        			intent.putExtra("dars", dourous_075);
        		}
        		
        		if (map.get("titre") == "Le retour de Muhammad chez sa mère Amina") {
        			intent.putExtra("dars", dourous_076);
        		}
        		
        		if (map.get("titre") == "La mort de ‘Abd Al Muttalib") {
        			intent.putExtra("dars", dourous_077);
        		}
        		
        		if (map.get("titre") == "Les premiers signes du prophète Muhammad") {
        			intent.putExtra("dars", dourous_078);
        		}
        		
        		if (map.get("titre") == "Le pacte d’Al fudul") {
        			intent.putExtra("dars", dourous_079);
        		}
        		
        		//on ouvre une seule fois la page du dourous choisi
        		startActivity(intent);
        		// Replaces the default transition with the fade animations, and it has to follow
        		// startActivity to apply to that launch.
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
         // Paired with activityStop in onStop, so analytics counts this screen only while it is
         // visible.
         EasyTracker.getInstance(this).activityStart(this);
      }
     
     @Override
      protected void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
      }
}
