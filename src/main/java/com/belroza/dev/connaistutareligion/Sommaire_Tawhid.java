package com.belroza.dev.connaistutareligion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.connaistutareligion.Sommaire_dourous_2;
import com.example.connaistutareligion.dourous.Dourous_Tawhid;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.HashMap;

public class Sommaire_Tawhid extends Activity {

	private ListView maListViewPerso;

	/**
	 * These ids go to Dourous_Tawhid as the "dars" extra and name the lesson it loads.
	 */
	String dourous_013 = "dourous_013";
	String dourous_014 = "dourous_014";
	String dourous_015 = "dourous_015";
	String dourous_017 = "dourous_017";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sommaire__tawhid);
		// Récupération de la listview créée dans le fichier sommaire__tawhid.xml
		maListViewPerso = (ListView) findViewById(R.id.listView1);

		// Création de la ArrayList qui nous permettra de remplire la listView
		ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();

		// On déclare la HashMap qui contiendra les informations pour un item
		HashMap<String, String> map;
		// **********
		// Task 01
		// *********
		map = new HashMap<String, String>();
		map.put("titre", "La noblesse de la science du tawhid");
		map.put("cheikh", "Abou Anas");
		map.put("nom_dourous", "Tawhid");
		// The drawable id is stored as text; SimpleAdapter parses a numeric string bound to an
		// ImageView as an image resource id.
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		// **********
		// Task 02
		// *********
		map = new HashMap<String, String>();
		map.put("titre", "La foi");
		map.put("cheikh", "Abou Anas");
		map.put("nom_dourous", "Tawhid");
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		// **********
		// Task 03
		// *********
		map = new HashMap<String, String>();
		map.put("titre", "L'unicité dans la seigneurie (1/3)");
		map.put("cheikh", "Abou Anas");
		map.put("nom_dourous", "Tawhid");
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);
		// **********
		// Task 04
		// *********
		map = new HashMap<String, String>();
		map.put("titre", "L'unicité dans la seigneurie (2/3)");
		map.put("cheikh", "Abou Anas");
		map.put("nom_dourous", "Tawhid");
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);

		// Création d'un SimpleAdapter qui se chargera de mettre les items
		// présents dans notre list (listItem) dans la vue sommaire_tafsir_style
		SimpleAdapter mSchedule = new SimpleAdapter(
				this.getBaseContext(),
				listItem,
				R.layout.sommaire_tafsir_style,// item du fichier .xml
				new String[] { "titre", "cheikh", "nom_dourous", "img" }, // les
																			// champs
																			// composant
																			// item
																			// du
																			// .xml
																			// à
																			// mettre
																			// en
																			// place
				new int[] { R.id.titre, R.id.cheikh, R.id.nom_theme, R.id.img });

		// On attribue à notre listView l'adapter que l'on vient de créer
		maListViewPerso.setAdapter(mSchedule);

		// Enfin on met un écouteur d'évènement sur notre listView
		maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Maps the tapped row to its lesson by title. Titles are compared with ==, which
			// matches only because each title here and in onCreate is the same literal string. A
			// title built at runtime, or changed in one place only, would match nothing.
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {
				// on récupère la HashMap contenant les infos de notre item
				// (titre, cheikh, nom_dourous, img)
				HashMap<String, String> map = (HashMap<String, String>) maListViewPerso
						.getItemAtPosition(position);

				// on prépare l'ouverture de la page du cours
				Intent intent = new Intent(Sommaire_Tawhid.this, Dourous_Tawhid.class);

				// on choisit le cours selon le titre de l'item
				if (map.get("titre") == "La noblesse de la science du tawhid") {
					intent.putExtra("dars", dourous_013);
				}
				if (map.get("titre") == "La foi") {
					intent.putExtra("dars", dourous_014);
				}
				if (map.get("titre") == "L'unicité dans la seigneurie (1/3)") {
					intent.putExtra("dars", dourous_015);
				}
				if (map.get("titre") == "L'unicité dans la seigneurie (2/3)") {
					intent.putExtra("dars", dourous_017);
				}
				// If no title matched, the activity still starts, but without any "dars" extra.
				startActivity(intent);
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back opens Sommaire_dourous_2 as a new activity instead of returning through the back
		// stack; this one is finished.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, Sommaire_dourous_2.class);
			startActivity(intent);
			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();
		}

		// Returning false reports the key as not handled.
		return false;

	}
	
	@Override
	protected void onStart() {
	  super.onStart();
	  
	  // Paired with activityStop in onStop so analytics counts only the visible span of this
	  // screen.
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
	  super.onStop();
	  
	  EasyTracker.getInstance(this).activityStop(this);
	}

}
