package com.example.connaistutareligion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.connaistutareligion.dourous.Dourous_Tafsir;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Sommaire_tafsir extends Activity {
	/**
	 * The "dars" values passed to the lesson screen. Sourate 114 sends dourous_001 and sourate 113
	 * sends dourous_002.
	 */
	String dourous_001="dourous_001";
	String dourous_002="dourous_002";
	private ListView maListViewPerso;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sommaire_tafsir);
	
		//Récupération de la listview créée dans le layout		
		maListViewPerso = (ListView) findViewById(R.id.listView1);

		//Création de la ArrayList qui nous permettra de remplir la listView
		ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();

		//On déclare la HashMap qui contiendra les informations pour un item

		HashMap<String, String> map;


		map = new HashMap<String, String>();
		map.put("titre", "Tafsir sourate 114");
		map.put("cheikh", "Youssef Amrani");
		map.put("nom_dourous", "Exegèse du Coran");

		// The drawable id is stored as text because SimpleAdapter parses a String bound to an
		// ImageView as a resource id.
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Tafsir sourate 113");
		map.put("cheikh", "Youssef Amrani");
		map.put("nom_dourous", "Exegèse du Coran");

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
				Intent intent = new Intent(Sommaire_tafsir.this, Dourous_Tafsir.class);

				// Titles are compared by reference. This matches only because the map holds the
				// same literal written in onCreate, so both places must change together. An
				// unmatched title starts the lesson with no "dars" extra.
				if (map.get("titre")=="Tafsir sourate 114"){
					intent.putExtra("dars", dourous_001);
				}

				if (map.get("titre")=="Tafsir sourate 113"){
					intent.putExtra("dars", dourous_002);
				}
				startActivity(intent);

				overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			}
		});                     


	}



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns false for every key, so back is reported as not consumed after starting
		// Sommaire_dourous_2.
		if (keyCode == KeyEvent.KEYCODE_BACK) 	{//*4* key back

			Intent intent = new Intent(Sommaire_tafsir.this, Sommaire_dourous_2.class);
			startActivity(intent);

			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();
		}
		return false;
	}
	@Override
	protected void onStart() {
	super.onStart();
	// Paired with activityStop in onStop so the tracker sees each visible period.
	EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	protected void onStop() {
	super.onStop();
	EasyTracker.getInstance(this).activityStop(this);
	}
}
