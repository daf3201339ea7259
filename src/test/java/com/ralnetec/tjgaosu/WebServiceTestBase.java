package com.ralnetec.tjgaosu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.net.URL;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubs.WebServiceStub;

/** Starts the stand-in web service where HttpConnSoap looks for it, and waits on the screens. */
public abstract class WebServiceTestBase {
	static WebServiceStub service;

	@BeforeClass
	public static void startService() throws Exception {
		service = WebServiceStub.start(new URL(HttpConnSoap.SERVICE_URL).getPort(),
				Paths.get("stubs/webservice-data.txt"));
	}

	@AfterClass
	public static void stopService() {
		service.stop();
	}

	/** Runs the main looper until the condition holds: the screens query on worker threads. */
	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(20);
		}
		fail("timed out waiting for the screen");
	}

	static void waitForToast(String text) throws InterruptedException {
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(text, ShadowToast.getTextOfLatestToast());
	}

	/** Waits until the list is shown, and returns it. */
	static ListView waitForList(Activity activity, int listId) throws InterruptedException {
		ListView list = (ListView) activity.findViewById(listId);
		waitUntil(() -> list.getAdapter() != null && list.getVisibility() == View.VISIBLE);
		return list;
	}

	/** The text that a row of the list shows in the view with the given id. */
	static String cell(ListView list, int row, int viewId) {
		View view = list.getAdapter().getView(row, null, list);
		return ((TextView) view.findViewById(viewId)).getText().toString();
	}

	/** Starts the screen that the given one asked for, as Android would. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T opened(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen opened", intent);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}
