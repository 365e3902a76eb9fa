/*
 * Builds the table of contents for a lecture seminar: eight rows, each a string map of title,
 * speaker, theme name and image resource id, shown through a SimpleAdapter with the row layout
 * sommaire_tafsir_style. Tapping a row maps its title to one of the dourous_0NN identifiers, which
 * is sent as the "dars" extra to Dourous_Seminaire_Ramadan. The back key opens Sommaire_dourous_2
 * and closes this screen. onStart and onStop report the screen to EasyTracker.
 */
package com.example.connaistutareligion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.connaistutareligion.dourous.Dourous_Seminaire_Ramadan;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Sommaire_seminaire_ramadan extends Activity {
	/**
	 * Lesson identifiers sent as the "dars" extra, each equal to its own field name; dourous_005
	 * to dourous_012 match the eight rows in order.
	 */
	String dourous_005="dourous_005";
	String dourous_006="dourous_006";
	String dourous_007="dourous_007";
	String dourous_008="dourous_008";
	String dourous_009="dourous_009";
	String dourous_010="dourous_010";
	String dourous_011="dourous_011";
	String dourous_012="dourous_012";



	/**
	 * Kept as a field so the click listener can read back the map behind a tapped row.
	 */
	private ListView maListViewPerso;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sommaire_seminaire_ramadan);
	
		//Récupération de la listview créée dans le layout		
		maListViewPerso = (ListView) findViewById(R.id.listView1);

		//Création de la ArrayList qui nous permettra de remplir la listView
		ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();

		//On déclare la HashMap qui contiendra les informations pour un item

		HashMap<String, String> map;


		map = new HashMap<String, String>();
		map.put("titre", "Cours n°1");
		map.put("cheikh", "Youssef Amrani");
		map.put("nom_dourous", "Séminaire Ramadan");

		// The map holds only strings, so the drawable id is stored in decimal form; SimpleAdapter
		// parses a numeric string bound to an ImageView back into a resource id.
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Cours n°2");
		map.put("cheikh", "Youssef Amrani");
		map.put("nom_dourous", "Séminaire Ramadan");

		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Cours n°3");
		map.put("cheikh", "Youssef Amrani");
		map.put("nom_dourous", "Séminaire Ramadan");

		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		
		map = new HashMap<String, String>();
		map.put("titre", "Cours n°4");
		map.put("cheikh", "Youssef Amrani");
		map.put("nom_dourous", "Séminaire Ramadan");

		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		
		map = new HashMap<String, String>();
		// One row covers lessons five and six, so eight rows carry nine lesson numbers and the
		// later identifiers shift: "Cours n°7" maps to dourous_010.
		map.put("titre", "Cours n°5 & 6");
		map.put("cheikh", "Youssef Amrani");
		map.put("nom_dourous", "Séminaire Ramadan");

		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Cours n°7");
		map.put("cheikh", "Youssef Amrani");
		map.put("nom_dourous", "Séminaire Ramadan");

		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		
		map = new HashMap<String, String>();
		map.put("titre", "Cours n°8");
		map.put("cheikh", "Youssef Amrani");
		map.put("nom_dourous", "Séminaire Ramadan");

		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Cours n°9");
		map.put("cheikh", "Youssef Amrani");
		map.put("nom_dourous", "Séminaire Ramadan");

		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		
		
		//Création d'un SimpleAdapter qui se chargera de mettre les items présents dans notre list (listItem) dans la vue de chaque ligne (sommaire_tafsir_style)
		SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.sommaire_tafsir_style, 
				new String[] {"titre", "cheikh", "nom_dourous", "img"}, new int[] {R.id.titre, R.id.cheikh, R.id.nom_theme, R.id.img});

		//On attribue à notre listView l'adapter que l'on vient de créer
		maListViewPerso.setAdapter(mSchedule);
		
		//Enfin on met un écouteur d'évènement sur notre listView
		maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {

				//on récupère la HashMap contenant les infos de notre item (titre, cheikh, nom_dourous, img)
				HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);
				// The target screen is the same for every row; only the "dars" extra differs.
				Intent intent = new Intent(Sommaire_seminaire_ramadan.this, Dourous_Seminaire_Ramadan.class);

				// Each title matches exactly one of these blocks, so exactly one "dars" value is
				// set. For example, the fifth row (position 4) has the title "Cours n°5 & 6" and
				// sends dourous_009. A title matching no block would start the screen with no
				// "dars" extra.
				if (map.get("titre")=="Cours n°1"){
					intent.putExtra("dars", dourous_005);
				}

				if (map.get("titre")=="Cours n°2"){
					intent.putExtra("dars", dourous_006);
				}
				
				if (map.get("titre")=="Cours n°3"){
					intent.putExtra("dars", dourous_007);
				}
				
				if (map.get("titre")=="Cours n°4"){
					intent.putExtra("dars", dourous_008);
				}
				
				if (map.get("titre")=="Cours n°5 & 6"){
					intent.putExtra("dars", dourous_009);
				}
				
				if (map.get("titre")=="Cours n°7"){
					intent.putExtra("dars", dourous_010);
				}
				
				if (map.get("titre")=="Cours n°8"){
					intent.putExtra("dars", dourous_011);
				}

				if (map.get("titre")=="Cours n°9"){
					intent.putExtra("dars", dourous_012);
				}
				startActivity(intent);

				// Called right after startActivity, so the fade replaces the default transition
				// for this switch.
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			}
		});                     


	}



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back does not return through the task stack. It starts the contents screen
		// Sommaire_dourous_2, then calls finish(), so this screen is not left underneath it.
		if (keyCode == KeyEvent.KEYCODE_BACK) 	{//*4* key back

			Intent intent = new Intent(Sommaire_seminaire_ramadan.this, Sommaire_dourous_2.class);
			startActivity(intent);

			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();
		}
		// Returns false for every key, back included, so the key is never reported as consumed.
		return false;
	}
	
	@Override
	protected void onStart() {
	super.onStart();
	// Paired with activityStop in onStop, so the tracker sees one start and one stop for each
	// visible period.
	EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	protected void onStop() {
	super.onStop();
	EasyTracker.getInstance(this).activityStop(this);
	}
}
