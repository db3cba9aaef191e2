/*
 * Declares the Retrofit calls for ordering: product features, order submission, cart pricing, a
 * client token, order history and favorites, several validations, and address listing, creation
 * and deletion. Only the features call is a GET with path segments; every other call POSTs a body,
 * either a typed object or a free-form map. Features, cart prices, history and addresses map into
 * models. The rest, including every validation, return a raw JsonObject, so the caller must read
 * the outcome by key.
 */
package focus.on.granello.services;

import com.google.gson.JsonObject;

import focus.on.granello.model.CartList;
import focus.on.granello.model.CartPrices;
import focus.on.granello.model.CouponObj;
import focus.on.granello.model.CreateAddressObject;
import focus.on.granello.model.Features;
import focus.on.granello.model.FirstOrderObj;
import focus.on.granello.model.OrderAddresses;
import focus.on.granello.model.OrderHistory;
import focus.on.granello.model.OrderObject;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public class OrderServices {
    public interface FeaturesService {
        /**
         * Product id comes before language id; arguments 42 and 1 request features/42/1.
         */
        @GET("features/{productId}/{langId}")
        Observable<Features> getProductFeatures(@Path("productId") int productId,
                                                @Path("langId") int langId);
    }

    public interface OrderService {
        @POST("order")
        Observable<JsonObject> postProductOrder(@Body OrderObject orderFields);
    }

    public interface CartPricesService {
        /**
         * The cart goes up as a CartList body and comes back as a typed CartPrices object.
         */
        @POST("cart-prices")
        Observable<CartPrices> postCartPrices(@Body CartList cartList);
    }

    public interface ClientTokenService {
        /**
         * Despite the get prefix, this is a POST with a map body, and the token is returned inside
         * raw JSON.
         */
        @POST("client-token")
        Observable<JsonObject> getClientToken(@Body Map<String, Object> dataMap);
    }

    public interface OrderHistoryService {
        /**
         * History and favorite marking share this interface; both send map bodies, but only the
         * history reply is typed.
         */
        @POST("order-history")
        Observable<OrderHistory> getOrderHistory(@Body Map<String, Object> dataMap);

        @POST("order-favorite")
        Observable<JsonObject> postOrderFavorite(@Body Map<String, Object> dataMap);
    }

    public interface OrderValidateDistance {
        /**
         * Distance and date checks each send a map body and return raw JSON, so the result must be
         * read by key.
         */
        @POST("validate-distance")
        Observable<JsonObject> postValidateDistance(@Body Map<String, Object> dataMap);
    }

    public interface OrderValidateDate {
        @POST("validate-date")
        Observable<JsonObject> postValidateDate(@Body Map<String, Object> dataMap);
    }

    public interface OrderValidateFirst {
        /**
         * Unlike the other validations, this one sends a typed FirstOrderObj body.
         */
        @POST("validate-first-order")
        Observable<JsonObject> postValidateFirstOrder(@Body FirstOrderObj firstOrderObj);
    }

    public interface OrderAddressesList {
        @POST("address-list")
        Observable<OrderAddresses> postAddressList(@Body Map<String, Object> dataMap);
    }

    public interface OrderCreateAddress {
        @POST("create-address")
        Observable<JsonObject> postCreateAddress(@Body CreateAddressObject addressObject);
    }

    public interface OrderDeleteAddress {
        /**
         * Deletion is a POST with a map body, not an HTTP DELETE.
         */
        @POST("delete-address")
        Observable<JsonObject> postDeleteAddress(@Body Map<String, Object> dataMap);
    }

    public interface OrderValidateCoupon {
        /**
         * The coupon goes up as a typed CouponObj, but the verdict comes back as raw JSON.
         */
        @POST("validate-coupon")
        Observable<JsonObject> postValidateCoupon(@Body CouponObj couponObj);
    }

    public interface OrderValidateUser {
        /**
         * Validates the user from a map body and returns raw JSON.
         */
        @POST("validate-user")
        Observable<JsonObject> postValidateUser(@Body Map<String, Object> dataMap);
    }
}
