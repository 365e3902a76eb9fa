/*
 * Lists eight lessons of book 8 under the label "Livre 8", built from one title array into HashMap
 * rows for a SimpleAdapter. A tap turns the row's title into a lesson key for Dourous_Nouman's
 * "dars" extra. The back key opens the library and finishes this screen, and EasyTracker gets each
 * start and stop.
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

import com.example.connaistutareligion.dourous.Dourous_Nouman;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Table of contents for book 8. Each row opens Dourous_Nouman with its
 * "dars" extra.
 */
public class Sommaire_nouman extends Activity {

	private ListView maListViewPerso;

	/**
	 * These are the keys for the "dars" extra, one per title. The last four rows use the lesson
	 * number as their title, so "Dars n°086" sends dourous_086.
	 */
	String dourous_080 = "dourous_080";
	String dourous_081 = "dourous_081";
	String dourous_082 = "dourous_082";
	String dourous_083 = "dourous_083";
	String dourous_086 = "dourous_086";
	String dourous_095 = "dourous_095";
	String dourous_105 = "dourous_105";
	String dourous_106 = "dourous_106";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sommaire_nouman);

		maListViewPerso = (ListView) findViewById(R.id.listView1);

		//Création de la ArrayList qui nous permettra de remplir la listView
		ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> map;

		// Array order is row order, and the click checks below depend on each title's exact text:
		// eight titles, eight keys.
		String[] titres = {"Contrôle ta colère", "Une ruse de shaytan", "Les dangers de la musique", "Rester sur le droit chemin",
				"Dars n°086", "Dars n°095", "Dars n°105", "Dars n°106"};
		// Each row gets a fresh map, because adding one shared map eight times would make every
		// row show the last title.
		for (String titre : titres) {
			map = new HashMap<String, String>();
			map.put("titre", titre);
			map.put("nom_dourous", "Livre 8");
			map.put("img", String.valueOf(R.drawable.lu_v2));
			listItem.add(map);
		}

		// The row layout is the one the tafsir contents use. Only titre, nom_dourous and img are
		// bound, each to the view id at the same index.
		SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.sommaire_tafsir_style,
				new String[] {"titre", "nom_dourous", "img"}, new int[] {R.id.titre, R.id.nom_theme, R.id.img});
		maListViewPerso.setAdapter(mSchedule);

		//Enfin on met un écouteur d'évènement sur notre listView
		maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);
				Intent intent = new Intent(Sommaire_nouman.this, Dourous_Nouman.class);

				// Titles are matched by reference, since the map holds the very literal from the
				// array, interned by the language. With no match, the intent carries no "dars"
				// extra and is started all the same.
				if (map.get("titre") == "Contrôle ta colère") { intent.putExtra("dars", dourous_080); }
				if (map.get("titre") == "Une ruse de shaytan") { intent.putExtra("dars", dourous_081); }
				if (map.get("titre") == "Les dangers de la musique") { intent.putExtra("dars", dourous_082); }
				if (map.get("titre") == "Rester sur le droit chemin") { intent.putExtra("dars", dourous_083); }
				if (map.get("titre") == "Dars n°086") { intent.putExtra("dars", dourous_086); }
				if (map.get("titre") == "Dars n°095") { intent.putExtra("dars", dourous_095); }
				if (map.get("titre") == "Dars n°105") { intent.putExtra("dars", dourous_105); }
				if (map.get("titre") == "Dars n°106") { intent.putExtra("dars", dourous_106); }
				startActivity(intent);
				overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, Sommaire_dourous_2.class);
			startActivity(intent);
			overridePendingTransition(R.animator.fadein, R.animator.fadeout);
			finish();
		}
		// Returning false leaves the key unconsumed, and for any other key no screen is started.
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
