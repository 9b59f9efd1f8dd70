/*
 * Writes port rows through the Room DAO that DatabaseClient supplies, reads them back, then
 * deletes them. All of this runs on a worker thread.
 */
package com.oblelin.inventory.database;

import static org.junit.Assert.assertEquals;

import com.oblelin.inventory.database.Dao.PortEntity.PortEntityDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class DatabaseClientTest {

    private static PortEntity port(String id, String name) {
        PortEntity port = new PortEntity();
        port.setId(id);
        port.setName(name);
        return port;
    }

    /** Room refuses the main thread, as the app's AsyncTasks and jobs avoid it. */
    @Test
    public void roomDatabaseStoresAndListsRowsInItsDaoOrder() throws Exception {
        // get() blocks until the worker finishes and rethrows any assertion failure from it inside
        // an ExecutionException, so a failed check still fails the test.
        Executors.newSingleThreadExecutor().submit(() -> insertAndList()).get();
    }

    private void insertAndList() {
        PortEntityDao dao = DatabaseClient.getInstance(RuntimeEnvironment.getApplication())
                .getAppDatabase().portEntityDao();
        // Id "2" is inserted before id "1". The reads below expect "1"/Colombo first, so the order
        // comes from the DAO's query and not from insertion.
        dao.insert(Arrays.asList(port("2", "Singapore"), port("1", "Colombo")));

        List<PortEntity> ports = dao.getAllPortList();

        assertEquals(2, ports.size());
        assertEquals("Colombo", ports.get(0).getName());
        assertEquals("1", ports.get(0).getId());
        // delete() takes no arguments and is expected to empty the table, as the count of 0 that
        // follows checks.
        dao.delete();
        assertEquals(0, dao.getAllPortList().size());
    }
}
