/*
 * Converts stocktaking heads between StocktakingHeadDto and the StocktakingHead model, and their
 * states between StocktakingHeadState and StocktakingHeadStatus. The model side has an extra DONE
 * status that the DTO side folds into APPROVED. A model-to-DTO-to-model round trip therefore turns
 * DONE into APPROVED.
 */
package mapping;

import app.abacus.dto.StocktakingHeadDto;
import app.abacus.dto.StocktakingHeadState;
import app.inventory.StocktakingHead;
import app.inventory.StocktakingHeadStatus;

import kotlin.NoWhenBranchMatchedException;
import w00.Intrinsics;

public abstract class StatusMappersKt {

    /**
     * z and z2 fill two model flags that have no DTO counterpart, and two other flags start as
     * false. The DTO position count is passed twice, once as the position count and once as the
     * final argument.
     */
    public static final StocktakingHead toTaskModel(StocktakingHeadDto stocktakingHeadDto, boolean z, boolean z2) {
        Intrinsics.g(stocktakingHeadDto, "<this>");
        return new StocktakingHead(stocktakingHeadDto.getGuid(), stocktakingHeadDto.getRemoteGuid(), stocktakingHeadDto.getStocktakingNumber(), stocktakingHeadDto.getDescription(), stocktakingHeadDto.getPositionCount(), stocktakingHeadDto.getProcessedPositionCount(), stocktakingHeadDto.isDeleted(), toTaskStatusModel(stocktakingHeadDto.getStatus()), false, z, z2, false, stocktakingHeadDto.getAssignedUserId(), stocktakingHeadDto.getAssignedUserName(), stocktakingHeadDto.getPositionCount());
    }

    /**
     * A mask of 3 yields toTaskModel(dto, false, true) whatever z and z2 hold. The final Object
     * argument is not read.
     */
    public static /* synthetic */ StocktakingHead toTaskModel$default(StocktakingHeadDto stocktakingHeadDto, boolean z, boolean z2, int i, Object obj) {
        // bit 0 defaults z to false, bit 1 defaults z2 to true
        return toTaskModel(stocktakingHeadDto, (i & 1) != 0 ? false : z, (i & 2) != 0 ? true : z2);
    }

    public static final StocktakingHeadStatus toTaskStatusModel(StocktakingHeadState stocktakingHeadState) {
        Intrinsics.g(stocktakingHeadState, "<this>");
        // Each DTO state maps to the model status of the same name. Any other value throws
        // NoWhenBranchMatchedException.
        switch (stocktakingHeadState) {
            case APPROVED:
                return StocktakingHeadStatus.APPROVED;
            case OPEN:
                return StocktakingHeadStatus.OPEN;
            case ARCHIVED:
                return StocktakingHeadStatus.ARCHIVED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The model's counted position count goes into the DTO slot that toTaskModel reads back as the
     * processed count. The extra model flags are not carried over.
     */
    public static final StocktakingHeadDto toTaskDto(StocktakingHead stocktakingHead) {
        Intrinsics.g(stocktakingHead, "<this>");
        return new StocktakingHeadDto(stocktakingHead.getGuid(), stocktakingHead.getRemoteGuid(), stocktakingHead.getStocktakingNumber(), stocktakingHead.getDescription(), stocktakingHead.getPositionCount(), stocktakingHead.getCountedPositionCount(), stocktakingHead.isDeleted(), toTaskStatusDto(stocktakingHead.getState()), stocktakingHead.getAssignedUserId(), stocktakingHead.getAssignedUserName());
    }

    public static final StocktakingHeadState toTaskStatusDto(StocktakingHeadStatus stocktakingHeadStatus) {
        Intrinsics.g(stocktakingHeadStatus, "<this>");
        switch (stocktakingHeadStatus) {
            // DONE has no DTO counterpart and is sent as APPROVED.
            case DONE:
            case APPROVED:
                return StocktakingHeadState.APPROVED;
            case OPEN:
                return StocktakingHeadState.OPEN;
            case ARCHIVED:
                return StocktakingHeadState.ARCHIVED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
