/*
 * Shows two rows, each with a title, a speaker name and a lesson count. A tap starts the contents
 * of the matching sub-book. Back opens the library and finishes this screen, and start and stop go
 * to EasyTracker.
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

import com.google.analytics.tracking.android.EasyTracker;
import com.belroza.dev.connaistutareligion.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Book 6 holds two sub-books. Each row opens the table of contents of one of them.
 */
public class Sommaire_ramadan extends Activity {

	private ListView maListViewPerso;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sommaire_ramadan);

		maListViewPerso = (ListView) findViewById(R.id.listView1);

		//Création de la ArrayList qui nous permettra de remplir la listView
		ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> map;

		// Each row is its own map, and only these rows carry a "cheikh" value, bound below to
		// R.id.cheikh.
		map = new HashMap<String, String>();
		map.put("titre", "Séminaire Ramadan");
		map.put("cheikh", "Mehdi Kabir");
		map.put("nom_dourous", "- 9 dourous -");
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Un mois pour changer ta vie");
		map.put("cheikh", "Eric Younous");
		map.put("nom_dourous", "- 28 dourous -");
		map.put("img", String.valueOf(R.drawable.lu_v2));
		listItem.add(map);

		// Four keys are paired by index with four view ids in the row layout the other contents
		// share.
		SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.sommaire_tafsir_style,
				new String[] {"titre", "cheikh", "nom_dourous", "img"}, new int[] {R.id.titre, R.id.cheikh, R.id.nom_theme, R.id.img});
		maListViewPerso.setAdapter(mSchedule);

		maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				HashMap<String, String> map = (HashMap<String, String>) maListViewPerso.getItemAtPosition(position);

				// Both intents are built on every tap. Each is started only when the row's title
				// is the same literal object put in the map, so for these two rows exactly one
				// starts.
				Intent intent = new Intent(Sommaire_ramadan.this, Sommaire_seminaire_ramadan.class);
				if (map.get("titre") == "Séminaire Ramadan") { startActivity(intent); }

				Intent intent2 = new Intent(Sommaire_ramadan.this, Sommaire_un_mois_pour_changer.class);
				if (map.get("titre") == "Un mois pour changer ta vie") { startActivity(intent2); }
				// The fade is set after both checks, so it applies to whichever screen was
				// started.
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
		// Every key returns false, and only back leads anywhere.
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
