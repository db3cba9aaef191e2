/*
 * Turns a mixed list of model beans into RecyclerView rows, choosing a layout and view holder for
 * each item by the bean's runtime class. getItemViewType maps each item to an integer type.
 * onCreateViewHolder inflates the matching layout and wraps it in its holder. onBindViewHolder
 * casts the holder back by that same type and hands it to a configure method that fills in text,
 * images and colours. Accent colours are read from the InitRepo settings on every bind, images are
 * loaded through Glide, and row clicks go to one optional listener with the bound position; items
 * of any unlisted class fall back to a no-data row.
 */
package focus.on.granello.view.adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import focus.on.granello.App;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.BlogArticles;
import focus.on.granello.model.BlogSubs;
import focus.on.granello.model.CatalogSubs;
import focus.on.granello.model.Init;
import focus.on.granello.model.NewsArticle;
import focus.on.granello.model.Rates;
import focus.on.granello.model.ServiceSubs;
import focus.on.granello.model.Services;
import focus.on.granello.model.Subs;
import focus.on.granello.model.Testimonials;
import focus.on.granello.model.Venue;
import focus.on.granello.model.VenueMenu;
import focus.on.granello.model.Video;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;
import focus.on.granello.view.viewHolders.BlogSubsViewHolder;
import focus.on.granello.view.viewHolders.BlogsArticlesViewHolder;
import focus.on.granello.view.viewHolders.CatalogSubsViewHolder;
import focus.on.granello.view.viewHolders.LanguagesViewHolder;
import focus.on.granello.view.viewHolders.MenuViewHolder;
import focus.on.granello.view.viewHolders.NewsArticlesViewHolder;
import focus.on.granello.view.viewHolders.NoDataViewHolder;
import focus.on.granello.view.viewHolders.RateUsersViewHolder;
import focus.on.granello.view.viewHolders.ServicesSubsViewHolder;
import focus.on.granello.view.viewHolders.ServicesViewHolder;
import focus.on.granello.view.viewHolders.SocialViewHolder;
import focus.on.granello.view.viewHolders.SubViewHolder;
import focus.on.granello.view.viewHolders.TestimonialsViewHolder;
import focus.on.granello.view.viewHolders.VenueViewHolder;
import focus.on.granello.view.viewHolders.VideosViewHolder;

import java.util.List;

/**
 * Uses the base RecyclerView.ViewHolder as its type parameter so one adapter can create and bind
 * any of the imported holder classes.
 */
public class DynamicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final String TAG = DynamicAdapter.class.getName();

    //views type
    private final int LANG_TYPE = 1;
    /**
     * View-type ids produced by getItemViewType and matched in both switches. They must stay
     * distinct, since duplicate case labels do not compile. They must also stay non-zero, because
     * 0 is what getItemViewType returns for an unrecognised item, and that value has to reach the
     * no-data default branches.
     */
    private final int VENUE_TYPE = 2;
    private final int MENU_TYPE = 3;
    private final int NEWS_TYPE = 4;
    private final int SUB_TYPE = 5;
    private final int SUB_SERVICE_TYPE = 6;
    private final int SERVICES_TYPE = 7;
    private final int SUB_CATALOG_TYPE = 8;
    private final int SUB_BLOG_TYPE = 10;
    private final int BLOG_ARTICLES_TYPE = 11;
    private final int VIDEOS_TYPE = 12;
    private final int RATES_TYPE = 13;
    private final int SOCIAL_TYPE = 14;
    private final int TESTIMONIAL_TYPE = 15;

    /**
     * Set to the item view inflated by the most recent onCreateViewHolder call; every branch of
     * that switch overwrites it, so it refers to one view at a time rather than to all created
     * rows.
     */
    private View vHolder;
    /**
     * Holds items of mixed bean classes. Because of the wildcard type, each configure method casts
     * its element, and that cast matches only because getItemViewType chose the method from the
     * same element's class.
     */
    private List<?> items;
    /**
     * Null until setOnItemClickListener is called; every click handler checks for null before
     * forwarding.
     */
    private OnItemClickListener itemListener;
    /**
     * Source of the settings colours; getInit().getSettings() must return non-null values whenever
     * rows are bound, because each bind dereferences them directly.
     */
    private InitRepo initRepo;


    //Constructor
    public DynamicAdapter(List<?> items, InitRepo initRepo) {
        // Keeps the caller's list reference itself, so later changes to that list reach the
        // adapter only through RecyclerView's usual notify calls.
        this.items = items;
        this.initRepo = initRepo;
    }

    //interface
    public interface OnItemClickListener {
        /**
         * Receives the clicked container view and the adapter position captured when that row was
         * bound.
         */
        void onItemClick(View view, int position);
    }

    //Setter
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any earlier listener. Passing null turns click forwarding off for all rows,
        // including ones already bound, because handlers read the field only when clicked.
        itemListener = listener;
    }

    @Override
    public int getItemCount() {
        // items must be non-null; an empty list gives zero rows, so no holder is ever created.
        return items.size();
    }

    private void setAnimation(View viewToAnimate, int animType) {


        // Loads the animation resource through the view's own context and starts it at once. The
        // configure methods call this on each bind, so the scale-in replays whenever a recycled
        // holder is rebound, for example when a row scrolls back into view.
        Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(), animType);
        viewToAnimate.startAnimation(animation);

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        vHolder.clearAnimation();
    }

    @Override
    public int getItemViewType(int position) {
        // The first matching instanceof wins. The several SubsBean classes are distinct nested
        // types, told apart by their enclosing class. Example: a Rates.RatesBean fails the first
        // eleven tests and yields RATES_TYPE (13), so layout_rate and RateUsersViewHolder are
        // used; any other object, null included, yields 0.
        return items.get(position) instanceof Subs.SubsBean ? SUB_TYPE :
                (items.get(position) instanceof Init.LanguagesBean) ? LANG_TYPE :
                        (items.get(position) instanceof Init.VenuesBean) ? VENUE_TYPE :
                                (items.get(position) instanceof VenueMenu.MenuBean) ? MENU_TYPE :
                                        (items.get(position) instanceof NewsArticle.ArticlesBean) ? NEWS_TYPE :
                                                (items.get(position) instanceof ServiceSubs.SubsBean) ? SUB_SERVICE_TYPE :
                                                        (items.get(position) instanceof Services.ServicesBean) ? SERVICES_TYPE :
                                                                (items.get(position) instanceof CatalogSubs.SubsBean) ? SUB_CATALOG_TYPE :
                                                                        (items.get(position) instanceof BlogSubs.SubsBean) ? SUB_BLOG_TYPE :
                                                                                (items.get(position) instanceof BlogArticles.ArticlesBean) ? BLOG_ARTICLES_TYPE :
                                                                                        (items.get(position) instanceof Video.VideoBean) ? VIDEOS_TYPE :
                                                                                                (items.get(position) instanceof Rates.RatesBean) ? RATES_TYPE :
                                                                                                         (items.get(position) instanceof Venue.StoresBean.SocialBean) ? SOCIAL_TYPE :
                                                                                                                (items.get(position) instanceof Testimonials.TestimonialsBean) ? TESTIMONIAL_TYPE : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        // The inflater is taken from the parent's context, so inflated views use that context's
        // theme.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        // Each branch inflates with attachToRoot false: the parent supplies layout params for the
        // root view, while RecyclerView attaches the view itself later.
        switch (viewType) {

            case LANG_TYPE: //Languages type

                vHolder = inflater.inflate(R.layout.layout_language, viewGroup, false);
                viewHolder = new LanguagesViewHolder(vHolder);
                break;

            case VENUE_TYPE: //Venue Types

                vHolder = inflater.inflate(R.layout.layout_venues, viewGroup, false);
                viewHolder = new VenueViewHolder(vHolder);
                break;

            case MENU_TYPE: //Menu Types

                vHolder = inflater.inflate(R.layout.layout_menu, viewGroup, false);
                viewHolder = new MenuViewHolder(vHolder);
                break;

            case NEWS_TYPE: //News Types

                vHolder = inflater.inflate(R.layout.layout_news_article, viewGroup, false);
                viewHolder = new NewsArticlesViewHolder(vHolder);
                break;

            case SUB_TYPE :// Sub Types
                // Each layout and holder pair here must match the cast in the same case of
                // onBindViewHolder; changing a holder class in one switch requires the same change
                // in the other.
                vHolder = inflater.inflate(R.layout.layout_sub, viewGroup, false);
                viewHolder = new SubViewHolder(vHolder);
                break;

            case SUB_SERVICE_TYPE :// Sub Services Types
                vHolder = inflater.inflate(R.layout.layout_services_subs, viewGroup, false);
                viewHolder = new ServicesSubsViewHolder(vHolder);
                break;

            case SERVICES_TYPE : // Service Types

                vHolder = inflater.inflate(R.layout.layout_services, viewGroup, false);
                viewHolder = new ServicesViewHolder(vHolder);
                break;

            case SUB_CATALOG_TYPE : //Sub Catalog Types

                vHolder = inflater.inflate(R.layout.layout_catalog_subs, viewGroup, false);
                viewHolder = new CatalogSubsViewHolder(vHolder);
                break;

            case SUB_BLOG_TYPE :// Sub Blog Types

                vHolder = inflater.inflate(R.layout.layout_blog_subs, viewGroup, false);
                viewHolder = new BlogSubsViewHolder(vHolder);
                break;

            case BLOG_ARTICLES_TYPE : //Blogs Types

                vHolder = inflater.inflate(R.layout.layout_blog_articles, viewGroup, false);
                viewHolder = new BlogsArticlesViewHolder(vHolder);
                break;

            case VIDEOS_TYPE : //Videos Types

                vHolder = inflater.inflate(R.layout.layout_video, viewGroup, false);
                viewHolder = new VideosViewHolder(vHolder);
                break;

            case RATES_TYPE : //Rates Types

                vHolder = inflater.inflate(R.layout.layout_rate, viewGroup, false);
                viewHolder = new RateUsersViewHolder(vHolder);
                break;

            case SOCIAL_TYPE : //Social Types

                vHolder = inflater.inflate(R.layout.layout_social, viewGroup, false);
                viewHolder = new SocialViewHolder(vHolder);
                break;

            case TESTIMONIAL_TYPE : //Testimonials Types

                vHolder = inflater.inflate(R.layout.layout_testimonials, viewGroup, false);
                viewHolder = new TestimonialsViewHolder(vHolder);
                break;

            default: // if no data type

                // Reached for type 0, that is, any item whose class is not in getItemViewType's
                // chain.
                vHolder = inflater.inflate(R.layout.layout_no_data, viewGroup, false);
                viewHolder = new NoDataViewHolder(vHolder);
                break;
        }

        // Never null, since the default branch covers every viewType value not listed.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {


        // Switches on the holder's own stored type rather than recomputing it from the item. Each
        // cast below holds because onCreateViewHolder built that holder class for the same type.
        switch (viewHolder.getItemViewType()) {

            case LANG_TYPE:

                final LanguagesViewHolder vhLang = (LanguagesViewHolder)viewHolder;
                configureLanguagesViewHolder(vhLang, position);
                break;

            case VENUE_TYPE:

                final VenueViewHolder vhVenue = (VenueViewHolder)viewHolder;
                configureVenueViewHolder(vhVenue, position);
                break;

            case MENU_TYPE:

                final MenuViewHolder vhMenu = (MenuViewHolder)viewHolder;
                configureMenuViewHolder(vhMenu, position);
                break;

            case NEWS_TYPE:

                final NewsArticlesViewHolder vhNews = (NewsArticlesViewHolder)viewHolder;
                configureNewsArticlesViewHolder(vhNews, position);
                break;

            case SUB_TYPE :

                final SubViewHolder vhSub = (SubViewHolder)viewHolder;
                configureSubViewHolder(vhSub, position);
                break;

            case SUB_SERVICE_TYPE :

                final ServicesSubsViewHolder vhServicesSubs = (ServicesSubsViewHolder)viewHolder;
                configureServicesSubsViewHolder(vhServicesSubs, position);
                break;

            case SERVICES_TYPE :

                final ServicesViewHolder vhServices = (ServicesViewHolder)viewHolder;
                configureServicesViewHolder(vhServices, position);
                break;

            case SUB_CATALOG_TYPE :

                final CatalogSubsViewHolder vhCatalogSubs = (CatalogSubsViewHolder)viewHolder;
                configureCatalogSubsViewHolder(vhCatalogSubs, position);
                break;

            case SUB_BLOG_TYPE :

                final BlogSubsViewHolder vhBlogSubs = (BlogSubsViewHolder)viewHolder;
                configureBlogSubsViewHolder(vhBlogSubs, position);
                break;

            case BLOG_ARTICLES_TYPE :

                final BlogsArticlesViewHolder vhBlogArticles = (BlogsArticlesViewHolder)viewHolder;
                configureBlogsArticlesViewHolder(vhBlogArticles, position);
                break;

            case VIDEOS_TYPE :

                final VideosViewHolder vhVideos = (VideosViewHolder)viewHolder;
                configureVideosViewHolder(vhVideos, position);
                break;

            case RATES_TYPE :

                final RateUsersViewHolder vhRates = (RateUsersViewHolder)viewHolder;
                configureRateUsersViewHolder(vhRates, position);
                break;

            case SOCIAL_TYPE :

                final SocialViewHolder vhSocial = (SocialViewHolder)viewHolder;
                configureSocialViewHolder(vhSocial, position);
                break;

            case TESTIMONIAL_TYPE :

                final TestimonialsViewHolder vhTestimonials = (TestimonialsViewHolder)viewHolder;
                configureTestimonialsViewHolder(vhTestimonials, position);
                break;

            default : //if no data type

                // As the last branch, this needs no break; the cast holds for the same reason as
                // the others, since type 0 always produced a NoDataViewHolder.
                final NoDataViewHolder vhNoData = (NoDataViewHolder) viewHolder;
                configureNoDataViewHolder(vhNoData, position);


        }
    }


    private void configureTestimonialsViewHolder(final TestimonialsViewHolder vhTestimonials, final int position) {

        // The item cast is guaranteed by getItemViewType. Color.parseColor below throws
        // IllegalArgumentException if the settings colour string cannot be parsed, which aborts
        // the whole bind.
        final  Testimonials.TestimonialsBean testimonialsBean=(Testimonials.TestimonialsBean)items.get(position);

        //Set Testimonials Name
        vhTestimonials.getTxtTestimonialsName().setText(testimonialsBean.getName());

        //Set Testimonials Descr
        vhTestimonials.getTxtTestimonialsDescr().setText(testimonialsBean.getDescr());

        //Set Testimonials Name Text Color
        vhTestimonials.getTxtTestimonialsName().setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        //Set Testimonials Position
        vhTestimonials.getTxtTestimonialsPosition().setText(testimonialsBean.getPosition());

        //Set Testimonial Layout BackGround
        vhTestimonials.getLayoutTestimonials().setBackground(MyViews.setRoundCornersWithColorAsBackground(20 , Color.WHITE));

        //On Testimonials Click Listener
        vhTestimonials.getLayoutContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is the final parameter captured at bind time, so the listener gets
                // the row's index as it was when bound, not a value looked up at click time; every
                // other row's handler works the same way.
                if(itemListener != null) itemListener.onItemClick(view , position);

            }
        });

    }

    private void configureSocialViewHolder(final SocialViewHolder vhSocial, final int position) {

        // The icon, title font and arrow tint are set on every bind because a recycled holder
        // otherwise keeps whatever the previous item left on those views.
        final Venue.StoresBean.SocialBean socialBean=(Venue.StoresBean.SocialBean)items.get(position);

        //Glide to get image by Link
        Glide.with(App.getAppContext()).load(socialBean.getImage()).into(vhSocial.getImgSocial());

        //Set Social Title
        vhSocial.getTxtSocialTitle().setText(socialBean.getName());
        // Reapplied on each bind, so a reused row shows the typeface MyFonts returns at this
        // moment rather than the one from its earlier bind.
        vhSocial.getTxtSocialTitle().setTypeface(MyFonts.getSelectedTypeface());

        //Social Arrow Color From App Settings
        vhSocial.getImgArrowSocial().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        //On Btn Social Click Listener
        vhSocial.getContainerSocial().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(itemListener != null) itemListener.onItemClick(view ,position);
            }
        });

    }

    private void configureRateUsersViewHolder(RateUsersViewHolder vhRates, int position) {

        // Unlike the other data rows, this method registers no click listener. The user image is
        // circle-cropped by Glide, and both the circle overlay and the rating bar tint come from
        // the app colour.
        final Rates.RatesBean ratesBean=(Rates.RatesBean)items.get(position);

        //Glide to get image by Link
        Glide.with(App.getAppContext()).load(ratesBean.getImage()).apply(RequestOptions.circleCropTransform()).into(vhRates.getImgRateUser());

        //set app Color to rate user circle image
        vhRates.getImgCircle().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        //Set Rating to user
        vhRates.getMaterialRatingBar().setProgress(ratesBean.getScore());

        //Set User Name
        vhRates.getTxtRateUserName().setText(ratesBean.getName());

        //Set User Descr
        vhRates.getTxtRateUserDescr().setText(ratesBean.getDescr());

        //Rating Color Tint
        vhRates.getMaterialRatingBar().setProgressTintList(ColorStateList.valueOf(Color.parseColor(initRepo.getInit().getSettings().getApp_color())));

        //Get user rating full date and time
        long t = ratesBean.getTimestamp();
        // The single timestamp t feeds both the date and the time text, so the two parts always
        // describe the same instant.
        String date, time, full;

        // t goes to General.getDate unchanged, while the news row divides its timestamp by 1000
        // before calling the same method.
        date = General.getDate(t);
        time = General.getTime(t);
        // Joins the two formatted parts with one space, so a date part "D" and a time part "T"
        // appear as "D T".
        full = date + " " + time;
        vhRates.getTxtRateDateTime().setText(full);

    }

    private void configureVideosViewHolder(VideosViewHolder vhVideos, int position) {

        // getUrl() must be non-null, as both the thumbnail id and the title are read from it. The
        // thumbnail address is built by placing the video id between a fixed host path and a fixed
        // image name, so each id gives its own preview image.
        final Video.VideoBean videoBean = (Video.VideoBean) items.get(position);

        //Build the YouTube thumbnail link from the video id
        String img = "https://i.ytimg.com/vi/" + videoBean.getUrl().getId() + "/hqdefault.jpg";

        //Glide to get image by Link
        Glide.with(App.getAppContext()).load(img).into(vhVideos.getImgVideoMain());

        //set Videos Title
        vhVideos.getTxtVideoTitle().setText(videoBean.getUrl().getTitle());

        //Set Play Btn Color by app settings
        vhVideos.getImgPlayBtn().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        //Video player on click listener
        vhVideos.getContainerVideos().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemListener != null) itemListener.onItemClick(view, position);
            }
        });

    }

    private void configureBlogsArticlesViewHolder(final BlogsArticlesViewHolder vhBlogArticles, final int position) {

        // Fills the image, title and description, then starts the scale-in on the same container
        // that receives the click.
        final BlogArticles.ArticlesBean articlesBean = (BlogArticles.ArticlesBean) items.get(position);

        // Glide to get image by Link
        Glide.with(App.getAppContext()).load(articlesBean.getImage()).into(vhBlogArticles.getImgBlogsMain());

        //Set Blog Articles Title
        vhBlogArticles.getTxtBlogsTitle().setText(articlesBean.getName());

        //Set Blog Articles Descr
        vhBlogArticles.getTxtBlogsDescr().setText(articlesBean.getDescr());

        //Set Animation to Layout
        setAnimation(vhBlogArticles.getContainerBlogArticles(), R.anim.view_holder_scale_in);

        //Blogs Articles On Click listener
        vhBlogArticles.getContainerBlogArticles().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemListener != null) itemListener.onItemClick(view, position);
            }
        });

    }

    private void configureBlogSubsViewHolder(final BlogSubsViewHolder vhBlogSubs, final int position) {

        // Blog category rows show only an image and a title; no settings colour is read, so this
        // bind does not depend on initRepo.
        final BlogSubs.SubsBean subsBean=(BlogSubs.SubsBean)items.get(position);

        //Glide to get image by Link
        Glide.with(App.getAppContext()).load(subsBean.getImage()).into(vhBlogSubs.getImgSubMain());

        //Set Blog Sub Title
        vhBlogSubs.getTxtSubTitle().setText(subsBean.getName());

        //Set Animation Layout
        setAnimation(vhBlogSubs.getContainerSub(), R.anim.view_holder_scale_in);

        //On Blog Sub View Holder Click Listener
        vhBlogSubs.getContainerSub().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemListener != null) itemListener.onItemClick(view, position);
            }
        });

    }

    private void configureCatalogSubsViewHolder(final CatalogSubsViewHolder vhCatalogSubs, final int position) {

        // getImage() must be non-null, since equalsIgnoreCase is called on it before any other
        // check.
        final CatalogSubs.SubsBean subsBean=(CatalogSubs.SubsBean)items.get(position);

        //Request Option to change image shape by Glide
        RequestOptions requestOptions = new RequestOptions();
        // transforms applies CenterCrop first and then RoundedCorners(20), so the image is cropped
        // to the view's shape before its corners are rounded with a 20-pixel radius.
        requestOptions = requestOptions.transforms(new CenterCrop(), new RoundedCorners(20));

        //Glide to get image by Link
        if (subsBean.getImage().equalsIgnoreCase("")) {//if no Image was set

            // Visibility is set in both branches because holders are reused. Without the VISIBLE
            // branch, a row once bound to an item without an image would keep its image view
            // hidden for later items that do have one.
            vhCatalogSubs.getImgSubMain().setVisibility(View.GONE);

        } else {

            vhCatalogSubs.getImgSubMain().setVisibility(View.VISIBLE);

            Glide.with(App.getAppContext()).load(subsBean.getImage()).apply(requestOptions).into(vhCatalogSubs.getImgSubMain());

        }

        //Set Animation Layout
        setAnimation(vhCatalogSubs.getContainerSub(), R.anim.view_holder_scale_in);

        //Set Catalog Subs Title
        vhCatalogSubs.getTxtSubTitle().setText(subsBean.getName());

        //Set Catalog Subs Arrow Color By init repo
        vhCatalogSubs.getImgCatalogArrowRight().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        //On Sub Catalog Click Listener
        vhCatalogSubs.getContainerSub().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemListener != null) itemListener.onItemClick(view, position);
            }
        });

    }

    private void configureServicesViewHolder(final ServicesViewHolder vhServices, final int position) {

        // The price is a string compared exactly with "0.00": "0.00" hides the price, while "0",
        // "0.0" or "12.50" are shown. getPrice() must be non-null because equals is called on it.
        final Services.ServicesBean servicesBean=(Services.ServicesBean)items.get(position);

        //Glide to get image by Link
        Glide.with(App.getAppContext()).load(servicesBean.getImage()).into(vhServices.getImgServiceMain());

        //Set Services Title
        vhServices.getTxtServiceTitle().setText(servicesBean.getName());

        //Set Services Price With Currency - If Price is 0.00 - Hide
        if (!servicesBean.getPrice().equals("0.00")) {

            // The currency symbol comes from the app's string resources and is appended right
            // after the price with no space, so "12.50" is shown as "12.50" followed by the
            // symbol.
            vhServices.getTxtServicesPrice().setText(servicesBean.getPrice() + App.getAppContext().getString(R.string.euro_symbol));
            vhServices.getTxtServicesPrice().setVisibility(View.VISIBLE);

        } else {

            // GONE makes the price take no space; the VISIBLE call above undoes this when the
            // holder is reused for a priced item.
            vhServices.getTxtServicesPrice().setVisibility(View.GONE);

        }

        //Set Animation to Layout
        setAnimation(vhServices.getContainerService(), R.anim.view_holder_scale_in);

        //Get price text Color by init Repo
        vhServices.getTxtServicesPrice().setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        //Set Round Corners for Services
        vhServices.getLayoutServices().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener removes itself before doing its work, so it runs once after each
                // bind. Without the removal it would fire on every later layout pass of the tree
                // and set a new background each time.
                vhServices.getLayoutServices().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The background built by MyViews with the arguments 10 and white is applied after
                // the first layout pass that follows this bind, not immediately during binding.
                vhServices.getLayoutServices().setBackground(MyViews.setRoundCornersWithColorAsBackground(10, Color.WHITE));

            }
        });

        //Set Services Detail Line Color By init repo
        vhServices.getServicesDetailsLine().setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        //On Service View Holder Item Click Listener
        vhServices.getContainerService().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemListener != null) itemListener.onItemClick(view, position);
            }
        });

    }

    private void configureServicesSubsViewHolder(final ServicesSubsViewHolder vhServicesSubs, final int position) {

        // Service category rows follow the same steps as the blog category rows: image, title,
        // scale-in and click forwarding, with no settings colour read.
        final ServiceSubs.SubsBean subsBean=(ServiceSubs.SubsBean)items.get(position);

        //Glide to get image by Link
        Glide.with(App.getAppContext()).load(subsBean.getImage()).into(vhServicesSubs.getImgSubMain());

        //Set Sub Service Title
        vhServicesSubs.getTxtSubTitle().setText(subsBean.getName());

        //Set Animation to Sub
        setAnimation(vhServicesSubs.getContainerSub(), R.anim.view_holder_scale_in);

        //On Sub Service Click Listener
        vhServicesSubs.getContainerSub().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemListener != null) itemListener.onItemClick(view, position);
            }
        });

    }

    private void configureNewsArticlesViewHolder(final NewsArticlesViewHolder vhNews , final int position) {

        // The title, description and date all get the typeface MyFonts returns at bind time. The
        // date is formatted from the timestamp divided by 1000, so a timestamp of 1500000 reaches
        // General.getDate as 1500.
        final NewsArticle.ArticlesBean newsArticle=(NewsArticle.ArticlesBean)items.get(position);

        //Request Option to change image shape by Glide
        RequestOptions requestOptions = new RequestOptions();
        // Crops first, then rounds the corners with a 10-pixel radius, half the radius used for
        // catalog category images.
        requestOptions = requestOptions.transforms(new CenterCrop(), new RoundedCorners(10));

        //Glide to get image by Link
        Glide.with(App.getAppContext()).load(newsArticle.getImg()).apply(requestOptions).into(vhNews.getImgNewsImg());

        //Set News Title
        vhNews.getTxtNewsTitle().setText(newsArticle.getTitle());

        //Set News Descr
        vhNews.getTxtNewsDescr().setText(newsArticle.getDescr());

        //Set News Typeface to all Texts Views
        vhNews.getTxtNewsDate().setTypeface(MyFonts.getSelectedTypeface());
        vhNews.getTxtNewsDescr().setTypeface(MyFonts.getSelectedTypeface());
        vhNews.getTxtNewsTitle().setTypeface(MyFonts.getSelectedTypeface());

        //Set News Date
        vhNews.getTxtNewsDate().setText(General.getDate(newsArticle.getTimestamp() / 1000L));

        //News Article On Click Listener
        vhNews.getLayoutContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemListener != null) itemListener.onItemClick(view, position);
            }
        });

    }

    private void configureMenuViewHolder(final MenuViewHolder vhMenu, final int position) {


        // Menu rows use the settings' menu text colour, not the app colour, for both the title and
        // the divider line below it.
        final VenueMenu.MenuBean venueMenu=(VenueMenu.MenuBean)items.get(position);

        //Glide to get image by Link
        Glide.with(App.getAppContext()).load(venueMenu.getIcon()).into(vhMenu.getImgMenuMain());

        //Set Menu Title
        vhMenu.getTxtMenuTitle().setText(venueMenu.getName());

        //Set Text Color by app settings
        vhMenu.getTxtMenuTitle().setTextColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_text_color()));
        vhMenu.getViewMenuLine().setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_text_color()));

        vhMenu.getLayoutContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemListener != null) itemListener.onItemClick(view, position);
            }
        });

    }

    private void configureVenueViewHolder(final VenueViewHolder vhVenue , final int position) {


        // Venue rows parse the app colour three times, for the two lines and the circle tint, and
        // circle-crop the venue image loaded afterwards.
        final Init.VenuesBean venues=(Init.VenuesBean)items.get(position);

        //Venue title
        vhVenue.getTxtVenueTitle().setText(venues.getName());

        //Set Font
        vhVenue.getTxtVenueTitle().setTypeface(MyFonts.getSelectedTypeface());

        //Animation
        setAnimation(vhVenue.getLayoutContainer(), R.anim.view_holder_scale_in);

        //Venue Lines and Circle Color From App Settings
        vhVenue.getVerLine().setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        vhVenue.getHorLine().setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        vhVenue.getImgVenueCircle().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        //Glide to get image by Link
        Glide.with(App.getAppContext()).load(venues.getImage()).apply(RequestOptions.circleCropTransform()).into(vhVenue.getImgVenueMain());

        vhVenue.getLayoutContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemListener != null) itemListener.onItemClick(view , position);
            }
        });

    }

    private void configureLanguagesViewHolder(final LanguagesViewHolder vhLang, final int position) {

        // getName() must be non-null. toUpperCase without a locale argument uses the device's
        // default locale, so the shown title can differ between locales for letters such as i.
        final Init.LanguagesBean language=(Init.LanguagesBean)items.get(position);

        //Glide to get image by Link
        Glide.with(App.getAppContext()).load(language.getIcon()).into(vhLang.getImgSubMain());

        //set Title
        vhLang.getTxtSubTitle().setText(language.getName().toUpperCase());

        //Set Color selection
        vhLang.getImgSelection().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        vhLang.getLayoutContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemListener != null) itemListener.onItemClick(view , position);
            }
        });

    }


    /**
     * Binding leaves the no-data row exactly as inflated, and the position argument is not used.
     */
    private void configureNoDataViewHolder(NoDataViewHolder vhNoData, int position) {


    }


    private void configureSubViewHolder(final SubViewHolder vhSub , final int position) {

        // Unlike the other rows, the scale-in starts before the image request. Glide then
        // cross-fades the loaded image in instead of showing it at once.
        final Subs.SubsBean subs=(Subs.SubsBean)items.get(position);

        //Animation
        setAnimation(vhSub.getContainerSub(), R.anim.view_holder_scale_in);

        //Glide to get image by Link
        Glide.with(App.getAppContext()).load(subs.getImage()).transition(DrawableTransitionOptions.withCrossFade()).into(vhSub.getImgSubMain());

        //Sub Title
        vhSub.getTxtSubTitle().setText(subs.getName());

        vhSub.getContainerSub().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemListener != null) itemListener.onItemClick(view , position);
            }
        });

    }

}
