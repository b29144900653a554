package mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.abacus.dto.StocktakingHeadDto;
import app.abacus.dto.StocktakingHeadState;
import app.inventory.StocktakingHead;
import app.inventory.StocktakingHeadStatus;

/** A stocktaking from the server becomes the app's stocktaking, and goes back to the server with its counts and state. */
public class StatusMappersKtTest {
    @Test
    public void stocktakingRoundTripsBetweenServerAndApp() {
        StocktakingHeadDto fromServer = new StocktakingHeadDto("head-1", "remote-1", 17, "Hall B", 40, 12, false,
                StocktakingHeadState.OPEN, "user-1", "Kim");

        StocktakingHead head = StatusMappersKt.toTaskModel(fromServer, true, false);
        assertEquals("remote-1", head.getRemoteGuid());
        assertEquals(17, head.getStocktakingNumber());
        assertEquals(40, head.getPositionCount());
        assertEquals(12, head.getCountedPositionCount());
        assertEquals(StocktakingHeadStatus.OPEN, head.getState());
        assertTrue(head.isNew());
        assertFalse(head.isSent());

        StocktakingHeadDto toServer = StatusMappersKt.toTaskDto(head);
        assertEquals(12, toServer.getProcessedPositionCount());
        assertEquals(StocktakingHeadState.OPEN, toServer.getStatus());
        assertEquals("Kim", toServer.getAssignedUserName());
        // A finished stocktaking has no state of its own on the server: it is sent as approved.
        assertEquals(StocktakingHeadState.APPROVED, StatusMappersKt.toTaskStatusDto(StocktakingHeadStatus.DONE));
    }
}
