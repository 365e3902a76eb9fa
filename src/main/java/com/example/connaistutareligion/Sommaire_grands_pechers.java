/*
 * Builds seven rows from a title array, each with the same book label and icon, and binds them to
 * the list through a SimpleAdapter. A tap maps the row's title back to a lesson key, which is sent
 * as the "dars" extra. Back returns to the library, Sommaire_dourous_2, and closes this screen,
 * while start and stop go to EasyTracker.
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

import com.example.connaistutareligion.dourous.Dourous_grands_peches;
import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Table of contents for book 1, the major sins. Each row opens Dourous_grands_peches with its
 * "dars" extra.
 */
public class Sommaire_grands_pechers extends Activity {

	private ListView maListViewPerso;

	/**
	 * Each field holds the lesson key for one title. The numbers need not follow row order: row 2,
	 * "La sorcellerie", sends dourous_027, and no row sends dourous_026.
	 */
	String dourous_024 = "dourous_024";
	String dourous_025 = "dourous_025";
	String dourous_027 = "dourous_027";
	String dourous_028 = "dourous_028";
	String dourous_029 = "dourous_029";
	String dourous_030 = "dourous_030";
	String dourous_061 = "dourous_061";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sommaire_grands_peches);

		maListViewPerso = (ListView) findViewById(R.id.listView1);

		//Création de la ArrayList qui nous permettra de remplir la listView
		ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> map;

		// Row order follows this array, so position 0 is "L'association". A title changed here
		// must be changed identically in the click checks below.
		String[] titres = {"L'association", "Crains tout type d'association", "La sorcellerie",
				"La consommation de l'usure", "Le châtiment de l'usure", "Dars n°030", "Dars n°061"};
		for (String titre : titres) {
			map = new HashMap<String, String>();
			map.put("titre", titre);
			map.put("nom_dourous", "Les grands péchés");
			map.put("img", String.valueOf(R.drawable.lu_v2));
			listItem.add(map);
		}

		// The from keys and to ids pair up by index: titre goes to R.id.titre, nom_dourous to
		// R.id.nom_theme, and img, a drawable id written as text, to R.id.img.
		SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.sommaire_tafsir_style,
				new String[] {"titre", "nom_dourous", "img"}, new int[] {R.id.titre, R.id.nom_theme, R.id.img});
		maListViewPerso.setAdapter(mSchedule);

		//Enfin on met un écouteur d'évènement sur notre listView
		maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				// The item is the HashMap built above for that position, hence the unchecked cast.
				HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);
				Intent intent = new Intent(Sommaire_grands_pechers.this, Dourous_grands_peches.class);

				// The titles come from the same string literals as the array, and the language
				// interns those, so reference comparison matches them. A title not found below
				// leaves no "dars" extra, yet the lesson screen still starts.
				if (map.get("titre") == "L'association") { intent.putExtra("dars", dourous_024); }
				if (map.get("titre") == "Crains tout type d'association") { intent.putExtra("dars", dourous_025); }
				if (map.get("titre") == "La sorcellerie") { intent.putExtra("dars", dourous_027); }
				if (map.get("titre") == "La consommation de l'usure") { intent.putExtra("dars", dourous_028); }
				if (map.get("titre") == "Le châtiment de l'usure") { intent.putExtra("dars", dourous_029); }
				if (map.get("titre") == "Dars n°030") { intent.putExtra("dars", dourous_030); }
				if (map.get("titre") == "Dars n°061") { intent.putExtra("dars", dourous_061); }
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
