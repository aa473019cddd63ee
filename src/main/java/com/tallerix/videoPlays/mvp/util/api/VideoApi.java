/*
 * Declares the app's HTTP calls to its backend as a Retrofit service interface. Each method maps
 * to one relative path, and each call is delivered as an RxJava 1 Observable of the parsed
 * response envelope: BaseResult, or BaseHttpResultBean for two methods. Query, form-field,
 * JSON-body and multipart parameters are bound by their annotations, so callers pass plain values.
 * Several paths are declared more than once with different result types, for example
 * economic/store/goodsList as GoodsBean, GoodsBean1 and ShopGoodsRightBean. The same server reply
 * is then read into whichever type the chosen method names.
 */
package com.tallerix.videoPlays.mvp.util.api;

import com.tallerix.videoPlays.bean.AboutInfoBean;
import com.tallerix.videoPlays.bean.AddressBean;
import com.tallerix.videoPlays.bean.ApplyGroundPushBean;
import com.tallerix.videoPlays.bean.ApplyMerchantBean;
import com.tallerix.videoPlays.bean.ApplyMerchantResultBean;
import com.tallerix.videoPlays.bean.AppointmentBean;
import com.tallerix.videoPlays.bean.AttentionListBean;
import com.tallerix.videoPlays.bean.BaseData;
import com.tallerix.videoPlays.bean.BaseDataBean;
import com.tallerix.videoPlays.bean.BaseDataListBean;
import com.tallerix.videoPlays.bean.BaseHttpResultBean;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.BaseListBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.BenefitsInfoBean;
import com.tallerix.videoPlays.bean.CommentItemBean;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.bean.CreateOrderResultBean;
import com.tallerix.videoPlays.bean.GoldBean;
import com.tallerix.videoPlays.bean.GoodsBean;
import com.tallerix.videoPlays.bean.GoodsBean1;
import com.tallerix.videoPlays.bean.GoodsInfoBean;
import com.tallerix.videoPlays.bean.GoodsListBean;
import com.tallerix.videoPlays.bean.GoodsReleaseDetailBean;
import com.tallerix.videoPlays.bean.GroundPushListBean;
import com.tallerix.videoPlays.bean.HelpListBean;
import com.tallerix.videoPlays.bean.HomeFragmentBean;
import com.tallerix.videoPlays.bean.InOutComeBean;
import com.tallerix.videoPlays.bean.InOutComeDetailBean;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.bean.JinyinClassName;
import com.tallerix.videoPlays.bean.LoginInfoBean;
import com.tallerix.videoPlays.bean.MapHomeBean;
import com.tallerix.videoPlays.bean.MerchantBean1;
import com.tallerix.videoPlays.bean.MerchantBean2;
import com.tallerix.videoPlays.bean.MerchantBean3;
import com.tallerix.videoPlays.bean.MerchantBean4;
import com.tallerix.videoPlays.bean.MerchantBean5;
import com.tallerix.videoPlays.bean.MessageListBean;
import com.tallerix.videoPlays.bean.MyShopListBean;
import com.tallerix.videoPlays.bean.NeedReleaseVideoConditionBean;
import com.tallerix.videoPlays.bean.NewPeopleVideosBean;
import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.bean.OrderBean;
import com.tallerix.videoPlays.bean.OrderListBean;
import com.tallerix.videoPlays.bean.PacketDataBean;
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;
import com.tallerix.videoPlays.bean.ReleaseVideoListBean;
import com.tallerix.videoPlays.bean.ShopBean;
import com.tallerix.videoPlays.bean.ShopCoverListbean;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.bean.ShopGoodsRightBean;
import com.tallerix.videoPlays.bean.ShopListBean;
import com.tallerix.videoPlays.bean.ShopListMyBean;
import com.tallerix.videoPlays.bean.ShopTypeViewBean;
import com.tallerix.videoPlays.bean.SpreadBenefitsListBean;
import com.tallerix.videoPlays.bean.SpreadIndexBean;
import com.tallerix.videoPlays.bean.SpreadUserBean;
import com.tallerix.videoPlays.bean.UpdateUserInfoReturnBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.bean.UploadVideoReleaseBean;
import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.bean.UserShopListBean;
import com.tallerix.videoPlays.bean.VerficationGoodsBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.bean.VideoWithdrawBean;
import com.tallerix.videoPlays.bean.VipBean;
import com.tallerix.videoPlays.bean.VipOrderBean;
import com.tallerix.videoPlays.bean.WithDrawCoinDetailBean;
import com.tallerix.videoPlays.bean.uploadShopAddBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

public interface VideoApi {

    // 视频点赞
    @FormUrlEncoded
    @POST("video/like")
    Observable<BaseResult> videoLike(@Field("id") String videoId,
                              @Field("type") String type,
                              @Field("video_type") String videoType);

    // 用户信息
    @GET("user/userInfo")
    Observable<BaseResult<UserDetailBean>> getUserDetail(@Query("uid") String uid);

    //5.4. 视频未完成 视频领取金币
    @FormUrlEncoded
    @POST("video/videoOver")
    Observable<BaseResult<Object>> getVideoOver(@Field("id") String videoId,
                                         @Field("start_watch") String startWatch,
                                         @Field("end_watch") String endWatch,
                                         @Field("type") String type);

    //5.5 视频提现
    @GET("user/finance/withdraw")
    Observable<BaseResult<WithDrawCoinDetailBean>> withdraw(@Query("page") String page
    );

    //5.6 登录获取验证码
    @FormUrlEncoded
    @POST("sendMessage")
    Observable<BaseResult> getVerificationCode(@Field("mobile") String mobile
    );


    //5.7 取消关注
    @GET("user/focus/cancel")
    Observable<BaseResult> cancelFollow(@Query("id") String id
    );

    //5.8 关注接口
    @FormUrlEncoded
    @POST("video/focus")
    Observable<BaseResult> userFollow(@Field("id") String userId
    );

    //5.9 删除店铺
    @FormUrlEncoded
    @POST("user/shop/delete")
    Observable<BaseResult> deleteShop(@Field("id") String id
    );


    //5.9 订单信息
    @GET("user/orderInfo")
    Observable<BaseResult<OrderListBean>> getUserOrderInfo(@Query("id") String id
    );

    //5.12 收藏店铺
    @GET("economic/store/collect")
    Observable<BaseResult> collectShop(@Query("store_id") String storeId
    );

    //5.12 提现接口
    @FormUrlEncoded
    @POST("user/finance/sendMessage")
    Observable<BaseResult> sendSmsCode(@Field("mobile") String mobile
    );

    //5.13 意见反馈接口
    @FormUrlEncoded
    @POST("video/suggest")
    Observable<BaseResult> postFeedback(@Field("content") String content
    );

    //5.14 删除打赏
    @GET("user/video/rewardDelete")
    Observable<BaseResult> cancelFavorite(@Query("id") String id
    );

    //5.15 帮助中心
    @GET("user/help/index")
    Observable<BaseResult<HelpListBean>> getHelpList(@Query("page") String page
    );

    //5.16 商品信息
    @GET("economic/goods/detail")
    Observable<BaseResult<BaseData<GoodsInfoBean>>> goodsDetail(@Query("id") String id
    );

    // 卡券信息
    @GET("economic/goods/detail")
    Observable<BaseResult<BaseData<CouponInfoBean>>> couponDetail(@Query("id") String id);

    //5.16 用户 code 登录注册
    @FormUrlEncoded
    @POST("oauthLogin")
    Observable<BaseResult<LoginInfoBean>> checkPhone(@Field("code") String code
    );

    //5.17 用户地址列表
    @GET("user/indexAddress")
    Observable<BaseResult<BaseListBean<AddressBean>>> getAddressList();


    //5.18 用户 收益
    @GET("user/focus/leastFinace")
    Observable<BaseResult<List<GoldBean>>> requestGoldList(@Query("page") int page);


    //5.19 用户  设置在线状态
    @POST("user/online")
    Observable<BaseResult<Object>> setFavorite(@Query("status") int status,
                                      @Query("id") String id);


    //5.20 用户添加地址
    @POST("user/addAddress")
    Observable<BaseResult> addAddress(@Body AddressBean addressBean);

    //5.21 用户资料 提交申请
    @POST("user/applyMerchant")
    Observable<BaseResult> applyMerchant(@Body ApplyMerchantBean applyMerchantBean);

    // 商家申请信息
    @GET("user/applyMerchantInfo")
    Observable<BaseResult<ApplyMerchantResultBean>> getShopApplyCheckResult();

    // 商家经营类目
    @GET("user/merchantCategory")
    Observable<BaseResult<JinyinClassName>> reqMerchantClassName();


    //5.22 移商家接口 第一步 类目
    @POST("user/applyMerchants")
    Observable<BaseResult> registerMerchant(@Body MerchantBean1 merchantBean1);

    //5.23 移商家接口 第二步 类目
    @POST("user/applyMerchant/2")
    Observable<BaseResult> merchantsTwo(@Body MerchantBean2 merchantBean2);

    //5.24 移商家接口 第三步
    @POST("user/applyMerchant/3")
    Observable<BaseResult> addMerchantBank(@Body MerchantBean3 merchantBea3);

    //5.24 移商家接口 第四步
    @POST("user/applyMerchant/4")
    Observable<BaseResult> submitMerchantInfo(@Body MerchantBean4 merchantBea4);

    //5.25 移商家接口 第五步
    @POST("user/applyMerchant/5")
    Observable<BaseResult> merchantsFive(@Body MerchantBean5 merchantBea5);


    //5.26 卡券上传
    @POST("user/good/addGood")
    Observable<BaseResult> addGoodCoupon(@Body UploadCouponAddBean uploadCouponAddBean);

    //5.27 视频发布
    @POST("video/create")
    Observable<BaseResult> uploadVideo(@Body UploadVideoReleaseBean uploadVideoReleaseBean);

    // 视频发布条件
    @GET("video/getCreate")
    Observable<BaseResult<NeedReleaseVideoConditionBean>> getCreateCondition();

    // 视频发布条件, read by ReleaseVideoActivity2 through BaseHttpResultBean
    @GET("video/getCreate")
    Observable<BaseHttpResultBean<NeedReleaseVideoConditionBean>> getReleaseVideoCondition();

    //5.28 店铺上传
    @POST("user/shop/add")
    Observable<BaseResult> addShop(@Body uploadShopAddBean uploadShopAddBea);

    //5.29 预约退款
    @GET("user/focus/refundBook")
    Observable<BaseResult> cancelAppointment(@Query("id") String ids);

    //5.30 我的预约
    @GET("user/focus/bookList")
    Observable<BaseResult<BaseListBean<AppointmentBean>>> getAppointmentList(@Query("type") String type,
                                                             @Query("page") int page);

    //会员 创建购买会员订单
    @POST("user/member/buyMemberOrder")
    Observable<BaseResult<VipOrderBean>> createVipOrder(
            @Query("mobile") String mobile,
            @Query("level") int level,
            @Query("payType") int payType,
            @Query("invite_code") String inviteCode,
            @Query("type") int type
    );


    //5.31百姓发布
    @GET("user/getPublist")
    Observable<BaseResult<BaseListBean<UploadCouponAddBean>>> getCouponList(@Query("status") String status,
                                                                   @Query("page") int page,
                                                                   @Query("name") String name);

    //5.32 地推店铺 列表
    @GET("user/groundpush/list")
    Observable<BaseResult<GroundPushListBean>> getGroundPushList(@Query("type") String status,
                                                           @Query("page") String page);

    //5.33 app 提现申请
    @FormUrlEncoded
    @POST("video/appWithdraw")
    Observable<BaseResult> createRechargeOrder(@Field("cash") String cash,
                                @Field("pay_type") String payType,
                                @Field("type") int type);

    //5.34 店铺商品列表
    @GET("economic/store/goodsList")
    Observable<BaseResult<GoodsBean>> getShopGoods(@Query("id") String ids,
                                          @Query("page") String page,
                                          @Query("type_id") String typeId);

    //5.35 用户添加分享
    @GET("user/focus/addShare")
    Observable<BaseResult> addShare(@Query("video_id") String videoId,
                             @Query("good_id") String goodId,
                             @Query("video_uid") String videoUid,
                             @Query("type") int type);

    //5.39 创建会员订单
    @FormUrlEncoded
    @POST("user/member/createMemberOrder")
    Observable<BaseResult<CreateOrderResultBean>> createMemberOrder(@Field("level") String level,
                                                             @Field("payType") String payType,
                                                             @Field("cash") String cash,
                                                             @Field("invite_code") String inviteCode);


    //5.45 视频搜索
    @GET("searchVideoList")
    Observable<BaseResult<List<VideoListBean.ListBean>>> getNearbyList(@Query("name") String name,
                                                              @Query("lng") String lng,
                                                              @Query("lat") String lat,
                                                              @Query("paginate") String paginate,
                                                              @Query("page") int page);

    //5.56 商品购买
    @FormUrlEncoded
    @POST("economic/goods/buy")
    Observable<BaseResult<OrderBean>> goodsBuy(@Field("id") String id,
                                        @Field("gold") String gold,
                                        @Field("price") String price,
                                        @Field("pwd") String pwd,
                                        @Field("payType") String payType);

    //5.56 视频购买
    @POST("user/payorder")
    Observable<BaseResult<OrderBean>> payOrder(@Query("id") String id,
                                        @Query("address_id") String addressId,
                                        @Query("num") String num,
                                        @Query("remake") String remake,
                                        @Query("pwd") String pwd,
                                        @Query("payType") String payType);

    //5.58 认证类目
    @GET("video/authList")
    Observable<BaseResult<VideoListBean>> authList(
            @Query("id") String userId,
            @Query("name") String name,
            @Query("cate_id") String cateId,
            @Query("lng") String lng,
            @Query("lat") String lat,
            @Query("paginate") String paginateNum,
            @Query("page") String page
    );

    //5.59 重新设置 修改用户信息
    @FormUrlEncoded
    @POST("user/updateBasicInfo")
    Observable<BaseResult<UpdateUserInfoReturnBean>> updateUserInfo(
            @Field("name") String name,
            @Field("birthady") String birthady,
            @Field("avatar") String avatar,
            @Field("gender") String gender,
            @Field("company_name") String company_name,
            @Field("linkman") String linkman,
            @Field("linkmobile") String linkmobile,
            @Field("address") String address
    );

    //5.16 上传图片
    @Multipart
    @POST("common/upload")
    Observable<BaseResult<Object>> uploadPhoto(@PartMap() Map<String, RequestBody> params);

    //5.59 会员等级列表
    @GET("user/getLevelList")
    Observable<BaseResult<List<OpenVipBean>>> getVipList();

    //5.60 代理会员申请
    @POST("user/agentApply")
    Observable<BaseResult> getUserReleases(@Query("level") int level
    );

    //5.61 店铺列表
    @GET("user/store/list")
    Observable<BaseResult<BaseDataListBean<ShopBean>>> getShopsByType(@Query("type") int type,
                                                          @Query("name") String name);

    //设置默认地址
    @POST("user/uptAddress")
    Observable<BaseResult> updateAddress(@Body AddressBean addressBean);

    //5.80 移商家再次提交基本资料
    @POST("user/applyMerchant/1")
    Observable<BaseResult> submitMerchantApply(@Body MerchantBean1 merchantBea1);


    //5.76 卡券上传
    @POST("user/good/add")
    Observable<BaseResult<Object>> addCoupon(@Body UploadCouponAddBean uploadCouponAddBean);


    //5.67 修改店铺
    @POST("user/shop/edit")
    Observable<BaseResult> editShop(@Body uploadShopAddBean uploadShopAddBea);

    //5.68 封面列表
    @GET("user/good/fengmianList")
    Observable<BaseResult<ArrayList<ShopCoverListbean>>> fengmianListbeans(@Query("page") String page);


    //5.69 余额提现
    @FormUrlEncoded
    @POST("user/finance/withdraw")
    Observable<BaseResult> withdrawCoin(@Field("gold") String gold,
                                    @Field("cash") String cash);


    //5.4. 视频举报
    @FormUrlEncoded
    @POST("video/report")
    Observable<BaseResult> videoReport(@Field("id") String id,
                                @Field("cate_id") String cate_id,
                                @Field("content") String content
    );

    //5.6 获取首页列表
    @GET("getVideoList")
    Observable<BaseResult<HomeFragmentBean>> getHomeTypeList(
            @Query("lng") String lng,
            @Query("lat") String lat,
            @Query("type") String type,
            @Query("page") int page
    );

    // 店铺优惠列表
    @GET("getStoreDiscount")
    Observable<BaseResult<HomeFragmentBean>> getHomeData(@Query("lng") String lng,
                                                       @Query("lat") String lat);

    //5.8 商家获取身份证信息
    @GET("user/getInfoByWhere")
    Observable<BaseResult<BaseInfoBean.DataBean>> getUserPageInfo(@Query("mobile") String mobile
    );


    //5.5 视频打赏
    @FormUrlEncoded
    @POST("video/reWard")
    Observable<BaseResult> getOnceCodeForRewardVideo(
            @Field("id") String videoId,
            @Field("hold") String money,
            @Field("transaction_password") String smsCode
    );


    //5.10 下架发布的卷
    @GET("user/good/offsale")
    Observable<BaseResult> offSaleCoupon(@Query("id") String videoId);

    //5.11商家端获取已使用卷的列表
    @GET("user/good/buylists")
    Observable<BaseResult<ReleaseCouponListBean>> getCouponsByStatus(@Query("page") String page,
                                                               @Query("status") String status);


    //5.13入驻协议
    @GET("user/about/info")
    Observable<BaseResult<AboutInfoBean>> getAboutUs();


    //5.14 微信绑定
    @FormUrlEncoded
    @POST("user/wxbind")
    Observable<BaseResult> getDetail(@Field("code") String code);


    //5.19 预约验证
    @GET("user/focus/verifyBook")
    Observable<BaseResult> cancelAppointmentWithReason(@Query("id") String id,
                                      @Query("code") String code);


    //5.26 用户 点赞我的视频
    @GET("user/video/laud")
    Observable<BaseResult<ReleaseVideoListBean>> like(@Query("page") String page);

    //5.27 删除点赞视频
    @GET("user/video/laudDelete")
    Observable<BaseResult> removeShop(@Query("id") String videoId);


    //5.29 当商家级别为地推时 商家申请承接地推店铺
    @FormUrlEncoded
    @POST("user/groundpush/apply")
    Observable<BaseResult> carriedOutGroundPushLists(@Field("store_id") String storeId);


    //5.30 新人视频列表
    @GET("video/newList")
    Observable<BaseResult<NewPeopleVideosBean>> getNewPeopleVideos();


    //5.31 获取视频提现详情
    @GET("video/withdraw")
    Observable<BaseResult<VideoWithdrawBean>> getCoinRate();

    //5.32 店铺类型列表
    @GET("common/getStoreType")
    Observable<BaseResult<ArrayList<VideoTypeBean>>> typeLists();


    //5.33 关注预约
    @GET("user/focus/addBook")
    Observable<BaseResult> requestBooking(@Query("video_id") String videoId,
                                        @Query("user_id") String userId);


    //5.34 绑定新手机号
    @FormUrlEncoded
    @POST("user/bindNewMobile")
    Observable<BaseResult> bindMobile(@Field("mobile") String mobile,
                               @Field("code") String code);


    //5.11 获取附近商家门店接口
    @GET("store/myStores")
    Observable<BaseResult<UserShopListBean>> getNearbyShopList(@Query("type_id") String typeId,
                                               @Query("store_name") String name,
                                               @Query("lng") String lng,
                                               @Query("lat") String lat,
                                               @Query("page") String page,
                                               @Query("uid") String userId);

    //5.14 视频列表
    @GET("video/list")
    Observable<BaseResult<VideoListBean>> getVideoList(
            @Query("id") String userId,
            @Query("name") String name,
            @Query("cate_id") String cateId,
            @Query("lng") String lng,
            @Query("lat") String lat,
            @Query("paginate") String paginateNum,
            @Query("page") String page
    );


    //5.17 设置密码
    @FormUrlEncoded
    @POST("user/finance/secret")
    Observable<BaseResult> setPurseSecret(@Field("mobile") String mobile,
                           @Field("code") String code,
                           @Field("secret") String secret,
                           @Field("re_secret") String pwdCopy);

    //5.21 店铺列表接口 地图里
    @GET("economic/store/list")
    Observable<BaseResult<ShopListBean>> searchShopList(@Query("type_id") String type_id,
                                              @Query("store_name") String store_name,
                                              @Query("lng") String lng,
                                              @Query("lat") String lat,
                                              @Query("page") String page);

    //5.22 关注预约列表
    @GET("user/focus/getFocusVides")
    Observable<BaseResult<VideoListBean>> requestFollowVideos(
            @Query("id") String userId,
            @Query("name") String name,
            @Query("cate_id") String cateId,
            @Query("lng") String lng,
            @Query("lat") String lat,
            @Query("paginate") String paginateNum,
            @Query("page") String page
    );


    //5.31 移步添加卡券页面显示
    @GET("user/good/add")
    Observable<BaseResult<CouponViewBean>> getViewCouponAdd();

    //5.32 订单列表
    @GET("user/orderlist")
    Observable<BaseResult<BaseListBean<OrderListBean>>> userOrderList(@Query("page") int page);

    //5.36 用户 获取商品列表
    @GET("items/list")
    Observable<BaseResult<GoodsBean>> itemsLists(@Query("page") int page);

    //5.37 取消收藏店铺
    @GET("economic/store/disCollect")
    Observable<BaseResult> disCollect(@Query("store_id") String store_id);


    //5.38验证手机号码
    @FormUrlEncoded
    @POST("user/verifyOldMobile")
    Observable<BaseResult> modifyPhone(@Field("mobile") String mobile,
                              @Field("code") String code);

    //5.42 店铺弹窗显示
    @GET("economic/store/goodsList")
    Observable<BaseResult<GoodsBean1>> getCouponGoods(@Query("id") String ids,
                                           @Query("page") String page,
                                           @Query("type_id") String typeId);

    //5.48 : 同城 核销 点击已核销显示列表
    @GET("user/shop/verificationGoodList")
    Observable<BaseResult<ArrayList<VerficationGoodsBean>>> verificationGoodList(
            @Query("storeId") String storeId);

    //5.49 : 附近  店铺 一张图显示
    @GET("economic/store/goodsList")
    Observable<BaseResult<ShopGoodsRightBean>> shopGoodsRight(@Query("id") String ids,
                                                       @Query("page") String page);

    //5.52 : 用户 地推店铺 列表
    @GET("user/groundpush/regionstorelist")
    Observable<BaseResult<ApplyGroundPushBean>> applyGroundPushLists(@Query("page") String type,
                                                              @Query("lng") String lng,
                                                              @Query("lat") String lat);

    //5.53 : 用户 商家核销
    @FormUrlEncoded
    @POST("user/good/verification")
    Observable<BaseResult> verifyUserCoupon(@Field("user_coupon_id") String couponId,
                            @Field("storeId") String storeId,
                            @Field("cash") String cash,
                            @Field("type") String type);


    //5.91 : 商品列表
    @GET("economic/goods/list")
    Observable<BaseResult<GoodsListBean>> getGoodsPage(@Query("type_id") String typeId,
                                                     @Query("lng") String lng,
                                                     @Query("lat") String lat,
                                                     @Query("goods_name") String name,
                                                     @Query("page") String page);

    //5.54 : 获取视频 举报类型
    @GET("common/getReportCate")
    Observable<BaseResult<ArrayList<CouponViewBean.TypeBean>>> reportCate();

    //5.92 : 店铺详情
    @GET("user/shop/detail")
    Observable<BaseResult<ShopDetailBean>> userShopDetail(@Query("id") String id);

    //5.44 : 用户 打赏视频列表
    @GET("user/video/reward")
    Observable<BaseResult<ReleaseVideoListBean>> userVideoReward(@Query("page") String page,
                                                          @Query("type") String type);

    //5.66 : 移商家端移动到店 获取动到店商品列表
    @GET("economic/store/videolist")
    Observable<BaseResult<BaseDataListBean<VideoListBean.ListBean>>> getNearbyShops(@Query("lng") String lng,
                                                                             @Query("lat") String lat,
                                                                             @Query("store_id") String storeId);

    //5.52会员信息
    @GET("user/member/info")
    Observable<BaseResult<VipBean>> memberInfo();

    //5.40 : 确认会员订单
    @FormUrlEncoded
    @POST("user/member/payMemberOrder")
    Observable<BaseResult> payMemberOrder(@Field("order_code") String order_code,
                                   @Field("payType") String payType,
                                   @Field("order_cash") String order_cash,
                                   @Field("paysecret") String paysecret);


    //5.50 获取同城 卡券
    @GET("coupons/list")
    Observable<BaseResult<GoodsListBean>> coupons(@Query("id") String ids,
                                           @Query("page") String page,
                                           @Query("type_id") String typeId,
                                           @Query("goods_name") String goodsName);


    //6.2.1 地址删除
    @POST("user/delAddress")
    Observable<BaseResult> deleteAddress(@Query("id") String id);

    //9.1 5.收益流水
    @GET("user/finance/list")
    Observable<BaseResult<InOutComeBean>> getInOutComeList(@Query("type") String id,
                                               @Query("page") String page);

    // 收益流水详情
    @GET("user/finance/detail")
    Observable<BaseResult<InOutComeDetailBean>> getInOutComeDetail(@Query("id") String id);

    // 发表评论
    @FormUrlEncoded
    @POST("video/commentPost")
    Observable<BaseResult> postVideoComment(@Field("id") String id,
                                     @Field("type") String type,
                                     @Field("content") String content);

    //9.2 商家地址信息
    @GET("video/userDetail")
    Observable<BaseResult<UserDetailBean>>
    getUserDetails(@Query("id") String userId,
                   @Query("page") String page,
                   @Query("lng") String lng,
                   @Query("lat") String lat);

    //9.3 18.获取个人信息列表 我的==头部信息
    @GET("user/basicInfo")
    Observable<BaseResult<BaseInfoBean>> GetBasicInfo();

    // 个人信息, read by ReleaseVideoActivity2 through BaseHttpResultBean
    @GET("user/basicInfo")
    Observable<BaseHttpResultBean<BaseInfoBean>> getUserInfo();


    // 实名认证
    @FormUrlEncoded
    @POST("user/realnameAuth")
    Observable<BaseResult> realNameAuth(
            @Field("filePath") String imgurl
    );

    // 首页
    @GET("index")
    Observable<BaseResult<IndexBean>> getGuestIndex(@Query("lng") String lng,
                                            @Query("lat") String lat);

    // 认证首页
    @GET("authIndex")
    Observable<BaseResult<IndexBean>> getUserIndex(@Query("lng") String lng,
                                            @Query("lat") String lat);

    //11.8 获取评论主界面信息
    @GET("video/comment")
    Observable<BaseResult<CommentItemBean>> comment(
            @Query("id") String videoId,
            @Query("type") String type,
            @Query("page") String page
    );


    // 11.10 商户 店铺创建界面数据
    @GET("user/shop/add")
    Observable<BaseResult<ShopTypeViewBean>> getAccountLaunchData();


    //7.5 0个人主页==用户发布的视频类型列表
    @GET("user/video/release")
    Observable<BaseResult<ReleaseVideoListBean>> userVideoList(@Query("page") String page);


    //7.6 1商家端获取已购买的卷的列表
    @GET("user/good/buylist")
    Observable<BaseResult<ReleaseCouponListBean>> getBuyCouponList(@Query("page") String page);

    //10.16.关注列表展示
    @GET("user/focus/list")
    Observable<BaseResult<AttentionListBean>> focusList(@Query("page") String page,
                                                 @Query("type") String type);

    //7.10 获取用户二维码
    @GET("user/getQrcode")
    Observable<BaseResult<BaseData<String>>> getSpreadData();


    //13.1 验证码登录
    @FormUrlEncoded
    @POST("login_message")
    Observable<BaseResult<LoginInfoBean>> login(@Field("mobile") String mobile,
                                                @Field("code") String code);


    //11.4.删除视频
    @GET("video/delete")
    Observable<BaseResult> addFavorite(@Query("id") String id);

    //11.5.视频和店铺类型列表
    @GET("common/getVideoType")
    Observable<BaseResult<ArrayList<VideoTypeBean>>> getVideoTypes();

    //12.4.推广首页
    @GET("user/spread/index")
    Observable<BaseResult<SpreadIndexBean>> getSpreadIndex();

    //12.2.推广用户 类显
    @GET("user/spread/getSpreadUser")
    Observable<BaseResult<BaseData<SpreadUserBean>>> getSpreadUser();

    // 推广收益详情
    @GET("user/spread/benefitsInfo")
    Observable<BaseResult<BenefitsInfoBean>> getSpreadIncomeDetail(@Query("id") String id);


    //7.12七个人我的发布卡劵
    @GET("good/myGoods")
    Observable<BaseResult<ReleaseCouponListBean>> getCouponUsage(@Query("page") String page,
                                                           @Query("uid") String uid);


    //7.13 7个人我的发布视频列表
    @GET("video/myVideos")
    Observable<BaseResult<ReleaseVideoListBean>> myPublishVideo(@Query("page") String page,
                                                         @Query("uid") String uid);

    //7.16 商铺收藏列表
    @GET("user/shop/collected")
    Observable<BaseResult<MyShopListBean>> getMyShopList(@Query("page") String page,
                                                 @Query("name") String name);


    //7.21 我的商店列表
    @GET("user/shop/list")
    Observable<BaseResult<ShopListMyBean>> shopList(@Query("page") String page);


    //7.1 百姓商品详情
    @GET("user/good/detail")
    Observable<BaseResult<GoodsReleaseDetailBean>> goodReleaseDetail(@Query("id") String mercId);

    //取消关注
    @GET("user/focus/cancelFocus")
    Observable<BaseResult> cancelFocus(@Query("user_id") String userId);

    // 获取轮播图
    @GET("getBanner")
    Observable<BaseResult<List<IndexBean.BannerBean>>> getBanners();

    // 消息列表
    @GET("user/message/index")
    Observable<BaseResult<MessageListBean>> getMessageList(@Query("page") String page);


    //12.3 会员收益
    @GET("user/spread/benefits")
    Observable<BaseResult<SpreadBenefitsListBean>> spreadBenefitsList(@Query("page") String page);


    //获取当前发布的券
    @GET("user/good/publist")
    Observable<BaseResult<ReleaseCouponListBean>> nowPublishCoupon(@Query("page") String page);


    //店铺商品列表
    @GET("user/good/goodList")
    Observable<BaseResult<List<ShopBean>>> getShops(@Query("store_id") String store_id);


    //获取签名
    @GET("getSignature")
    Observable<BaseResult<String>> getRechargeOptions();


    //地图首页
    @GET("store/index")
    Observable<BaseResult<BaseDataBean<MapHomeBean>>> getMapHomeList(
            @Query("lng") String lng,
            @Query("lat") String lat
    );

    //推广关系列表
    @GET("user/spread/relation")
    Observable<BaseResult<SpreadBenefitsListBean>> getSpreadBenefits(
            @Query("level") String level,
            @Query("spread_name") String spreadName,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("page") String page
    );

    //2佣金提现
    @GET("user/finance/index")
    Observable<BaseResult<PacketDataBean>> withdrawalCommission();

}
