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
 * Chapter 2 list of seven lessons, shown through a SimpleAdapter. A tap opens Bio_02_Page_Dourous
 * with the lesson's "dars" key.
 */
public class Bio_02_Elephant extends Activity {

	// Déclaration de la ListView
			private ListView maListViewPerso;
	// Déclaration du titre de chapitre
			TextView Chapitre;
			final Context context2 = this;
	// Décaraiton des variables stockage id des didactitiels
		String dourous_067 = "dourous_067"; String dourous_068 = "dourous_068"; String dourous_069 = "dourous_069";
		String dourous_070 = "dourous_070"; String dourous_071 = "dourous_071"; String dourous_072 = "dourous_072";
		String dourous_073 = "dourous_073"; String dourous_074 = "dourous_074"; String dourous_075 = "dourous_075";
		String dourous_076 = "dourous_076";

	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// on charge le layout sommaire_muhammad dans l'activity
			setContentView(R.layout.sommaire_muhammad);	
			
			// définition de la TextView de la page en cours
			Chapitre = (TextView) findViewById(R.id.textView1);
			// This TextView is the chapter header of the shared sommaire_muhammad layout. The text
			// is set here in code, so each chapter screen can reuse the layout.
			Chapitre.setText("Chapitre 2 : L'histoire de l'Éléphant");

	    //Définition de la ListView
			maListViewPerso = (ListView) findViewById(R.id.listView1);
		//Création de la ArrayList qui nous permettra de remplir la listView
			ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
	   
			// Each row needs a new map. Reusing one instance would make every row show the last
			// values put.
			HashMap<String, String> map;
			// CHAPITRE 2 : L'HISTOIRE DE L'ÉLÉPHANT	
			   map = new HashMap<String, String>();
			   // This title is also the key matched in onItemClick. Any change here must be made
			   // identically there.
			   map.put("titre", "Abraha Al Habashi, l’ennemi de la Ka’ba");
			   map.put("cheikh", "N. Al Awadi");
			   map.put("nom_dourous", "Histoire de l'éléphant 1/7");
			   // The drawable id is stored as text. SimpleAdapter parses a numeric string bound to
			   // an ImageView as a resource id.
			   map.put("img", String.valueOf(R.drawable.lu_v2));
			   listItem.add(map);
			   
			   map = new HashMap<String, String>();
			   map.put("titre", "Abraha en direction de la Mecque pour la détruire");
			   map.put("cheikh", "N. Al Awadi");
			   map.put("nom_dourous", "Histoire de l'éléphant 2/7");
			   map.put("img", String.valueOf(R.drawable.lu_v2));
			   listItem.add(map);

			   map = new HashMap<String, String>();
			   map.put("titre", "La rencontre entre Abraha et ‘Abd Al Muttalib");
			   map.put("cheikh", "N. Al Awadi");
			   map.put("nom_dourous", "Histoire de l'éléphant 3/7");
			   map.put("img", String.valueOf(R.drawable.lu_v2));
			   listItem.add(map);
			   
			   map = new HashMap<String, String>();
			   map.put("titre", "L’attaque des oiseaux : vers la fin Abraha et son armée");
			   map.put("cheikh", "N. Al Awadi");
			   map.put("nom_dourous", "Histoire de l'éléphant 4/7");
			   map.put("img", String.valueOf(R.drawable.lu_v2));
			   listItem.add(map);
			   
			   map = new HashMap<String, String>();
			   map.put("titre", "Le presque sacrifice de ‘Abd Allah, fils de ‘Abd Al Muttalib");
			   map.put("cheikh", "N. Al Awadi");
			   map.put("nom_dourous", "Histoire de l'éléphant 5/7");
			   map.put("img", String.valueOf(R.drawable.lu_v2));
			   listItem.add(map);

			   map = new HashMap<String, String>();
			   map.put("titre", "Chez la voyante");
			   map.put("cheikh", "N. Al Awadi");
			   map.put("nom_dourous", "Histoire de l'éléphant 6/7");
			   map.put("img", String.valueOf(R.drawable.lu_v2));
			   listItem.add(map);
			   
			   map = new HashMap<String, String>();
			   map.put("titre", "Le mariage et la mort de ‘Abd Allah");
			   map.put("cheikh", "N. Al Awadi");
			   map.put("nom_dourous", "Histoire de l'éléphant 7/7");
			   map.put("img", String.valueOf(R.drawable.lu_v2));
			   listItem.add(map);
			   
			 // fin du script déclaration du tableau de données
		    
		    //Création d'un SimpleAdapter qui se chargera de mettre les items presents dans notre list (listItem) dans la vue sommaire_tafsir_style
		     SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.sommaire_tafsir_style,
		               new String[] {"titre", "cheikh", "nom_dourous", "img"}, new int[] {R.id.titre, R.id.cheikh, R.id.nom_theme, R.id.img});
		    
		    //Enfin on met notre adapter dans la listView !
		     maListViewPerso.setAdapter(mSchedule);			


	// Définition OnItemClickListener correspondant à chaque didactitiel
		maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {

			//on récupère la HashMap contenant les infos de notre item (titre, cheikh, nom_dourous, img)
				HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);

			// contruction de l'intent selon position en liste
		        Intent intent = new Intent(Bio_02_Elephant.this, Bio_02_Page_Dourous.class);

		        // These tests compare references, not content. They match only because both sides
		        // are the same string literal in this class. A title read from resources or built
		        // at runtime would match nothing, and the Intent would leave without "dars".
		        if (map.get("titre") == "Abraha Al Habashi, l’ennemi de la Ka’ba"){
					intent.putExtra("dars", dourous_067);
					}

		        if (map.get("titre") == "Abraha en direction de la Mecque pour la détruire"){
					intent.putExtra("dars", dourous_068);
					}

		        if (map.get("titre") == "La rencontre entre Abraha et ‘Abd Al Muttalib"){
					intent.putExtra("dars", dourous_069);
					}

		        if (map.get("titre") == "L’attaque des oiseaux : vers la fin Abraha et son armée"){
					intent.putExtra("dars", dourous_070);
					}

		        if (map.get("titre") == "Le presque sacrifice de ‘Abd Allah, fils de ‘Abd Al Muttalib"){
					intent.putExtra("dars", dourous_071);
					}

		        if (map.get("titre") == "Chez la voyante"){
					intent.putExtra("dars", dourous_072);
					}

		        if (map.get("titre") == "Le mariage et la mort de ‘Abd Allah"){
					intent.putExtra("dars", dourous_073);
					}
				// The page is started whether or not a title matched.
				startActivity(intent);
        		overridePendingTransition(R.animator.fadein, R.animator.fadeout);

			}});			
			
		}
		@Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	// Back always opens Sommaire_Muhammad as a new activity with a fade, whatever screen
	    	// led here.
	    	if(keyCode == event.KEYCODE_BACK) {
	    		// on repart sur le sommaire Muhammad
	    		Intent ecran_principal = new Intent(this, Sommaire_Muhammad.class);
	    		startActivity(ecran_principal);
	    		overridePendingTransition(R.animator.fadein, R.animator.fadeout);
	    		finish();
	    	}
	    	// Returning false reports the key as not consumed.
	    	return false;
	    }
		@Override
	    protected void onStart() {
	       super.onStart();
	       // Start the analytics tracking
	       EasyTracker.getInstance(this).activityStart(this);
	    }
	    @Override
	    protected void onStop() {
	       super.onStop();
	       // Stop the analytics tracking
	       EasyTracker.getInstance(this).activityStop(this);
	    }
	}
