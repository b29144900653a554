/*
 * Maps a product search DTO to the ProductSearchResult model. It copies the product id, variant
 * id, external id, EAN and description as they are, and passes the image URL provider through
 * unchanged.
 */
package mapping;

import app.abacus.dto.ProductSearchResultDto;
import app.flow2.LaunchingSuspendFunction1;
import app.inventory.ProductSearchResult;

import w00.Intrinsics;

import v00.a_2;
import v00.l_2;

public abstract class ImageMappersKt {

    public static final ProductSearchResult toImageModel(ProductSearchResultDto productSearchResultDto, a_2 imageUrlProvider, l_2 imageAuthHeaderProvider) {
        Intrinsics.g(productSearchResultDto, "<this>");
        Intrinsics.g(imageUrlProvider, "imageUrlProvider");
        Intrinsics.g(imageAuthHeaderProvider, "imageAuthHeaderProvider");
        // The auth header provider is wrapped in LaunchingSuspendFunction1 together with
        // GlobalScope, so the wrapper is not tied to any caller's coroutine scope.
        return new ProductSearchResult(productSearchResultDto.getProductId(), productSearchResultDto.getVariantId(), productSearchResultDto.getExternalProductId(), productSearchResultDto.getEanNumber(), productSearchResultDto.getDescription(), imageUrlProvider, new LaunchingSuspendFunction1(kotlinx.coroutines.GlobalScope.INSTANCE, imageAuthHeaderProvider));
    }
}
