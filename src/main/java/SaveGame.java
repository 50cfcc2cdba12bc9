/*
 * Keeps one saved-game string in record 1 of the "topscore" record store and caches it in a static
 * field. open() writes a default record into an empty store, or otherwise loads record 1 once.
 * saveGame() encodes with writeUTF and overwrites record 1, opening and then closing the store
 * itself when none is open.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

class SaveGame {

	static RecordStore myGame;
	/**
	 * Set only after a successful open; later open() calls then skip reading record 1.
	 */
	static boolean gameHaveBeenInit = false;
	static String gameData;

	private SaveGame() {
		super();
	}

	// Writes the default save record into a freshly created store
	private static void initialize() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			byte[] buffer = null;
			try {
				dos.writeUTF(gameData = "A@0/B*0~C^0(D)0!E#0%F&0_3");
				buffer = baos.toByteArray();
				dos.close();
			} catch (IOException iEx) {
				throw new RecordStoreException();
			}
			// An empty store's first record gets id 1, the id that open() reads and saveGame()
			// overwrites.
			myGame.addRecord(buffer, 0, buffer.length);
		} catch (RecordStoreException ex) {
			close();
		}

	}

	static void open() {
		try {
			myGame = RecordStore.openRecordStore("topscore", true);
			if (gameHaveBeenInit)
				return;
			int numrecs = myGame.getNumRecords();
			if (numrecs == 0) {
				initialize();
			} else {
				byte[] buffer = myGame.getRecord(1);
				if (buffer != null)
					try {
						ByteArrayInputStream bais = new ByteArrayInputStream(
								buffer);
						DataInputStream dis = new DataInputStream(bais);
						gameData = dis.readUTF();
						dis.close();
						// An empty stored string is replaced by the default, which is then written
						// back.
						if (gameData.equals(""))
							saveGame(gameData = "A@0/B*0~C^0(D)0!E#0%F&0_3");
					} catch (IOException e) {
					}
			}
			gameHaveBeenInit = true;
		} catch (RecordStoreException ex) {
		}

	}

	static void close() {
		if (myGame != null) {
			try {
				myGame.closeRecordStore();
			} catch (RecordStoreException ex) {
			}
			myGame = null;
		}
	}

	static void saveGame(String data) {
		try {
			byte[] buffer = null;
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(baos);
				dos.writeUTF(data);
				buffer = baos.toByteArray();
				dos.close();
			} catch (IOException iEx) {
				throw new RecordStoreException();
			}
			if (myGame == null) {
				open();
				// open() leaves the store null when it can't be opened
				if (myGame != null)
					try {
						// A store opened just for this write is closed in finally, even if
						// setRecord throws.
						myGame.setRecord(1, buffer, 0, buffer.length);
					} finally {
						close();
					}
			} else
				myGame.setRecord(1, buffer, 0, buffer.length);
		} catch (RecordStoreException ex) {
		}
		// The cache is updated even when the write failed.
		gameData = data;
	}

	static String getGameData() {
		if (!gameHaveBeenInit) {
			open();
			close();
		}
		return gameData;
	}
}
