/*
 * Declares the Retrofit endpoints as form-encoded POSTs. Each method returns a Call wrapping
 * ResponseBase, which the caller must execute or enqueue.
 */
package in.dortaren.dortaren.services;

import in.dortaren.dortaren.model.ResponseBase;
import in.dortaren.dortaren.utility.HttpApis;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    @FormUrlEncoded
    @POST(HttpApis.LOGIN)
    Call<ResponseBase> login(
            @Field("loginId") String loginId,
            @Field("password") String pass);

    /**
     * The path is a literal rather than a HttpApis constant and is relative to the Retrofit base
     * URL.
     */
    @FormUrlEncoded
    @POST("game_api/get_game_number")
    Call<ResponseBase> getGameNumber(
            @Field("gameId") Integer gameId,
            @Field("bazaarId") Integer bazaarId);
}
