/*
 * Binds a list of forecast entries to RecyclerView rows, each showing date, time, temperature in
 * °C, the weather condition and its description, plus an icon loaded from the app's assets.
 * Holders only look up their views and set the shared typeface. All values are filled in
 * onBindViewHolder from the entry at that position.
 */
package focus.on.granello.view.adapters;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import focus.on.granello.App;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.ForecastWeather;
import focus.on.granello.util.General;

import java.io.IOException;
import java.util.List;

public class WeatherForecastAdapter extends RecyclerView.Adapter<WeatherForecastAdapter.MyViewHolder> {

    /**
     * Kept by reference and read directly by bind and count, with no copy made.
     */
    private List<ForecastWeather.ListBean> forecastList;

    public WeatherForecastAdapter(List<ForecastWeather.ListBean> forecastList){
        this.forecastList = forecastList;
    }

    @Override
    public WeatherForecastAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_weather_forecast,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WeatherForecastAdapter.MyViewHolder holder, int position) {

        ForecastWeather.ListBean listBean = forecastList.get(position);

        // Date and time both come from the same dt value, formatted by General.
        holder.date.setText(String.valueOf(General.getDate(listBean.getDt())));
        holder.time.setText(General.getTime(listBean.getDt()));
        String temp = General.getTemperature(listBean.getMain().getTemp()) + "\u00b0C";
        holder.temp.setText(temp);
        // Only the first entry of the weather list is used for the text and the icon, so an empty
        // list throws IndexOutOfBoundsException here.
        holder.main.setText(listBean.getWeather().get(0).getMain());
        holder.descr.setText(listBean.getWeather().get(0).getDescription());

        try {

            // weather icon is an asset named after the main weather condition
            String img = listBean.getWeather().get(0).getMain() + ".png";
            Drawable d = Drawable.createFromStream(App.getAppContext().getResources().getAssets().open(img), null);
            holder.imgHourly.setImageDrawable(d);

        } catch (IOException e) {
            // A missing asset throws IOException. It is logged, the icon is not set, and the text
            // fields stay bound.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return forecastList.size();
    }


     class MyViewHolder extends RecyclerView.ViewHolder {

         TextView date, time, temp, main, descr;


         ImageView imgHourly;

        MyViewHolder(View view){

          super(view);

            time = (TextView) view.findViewById(R.id.txt_hourly_time);
            date = (TextView) view.findViewById(R.id.txt_hourly_date);
            temp = (TextView) view.findViewById(R.id.txt_hourly_temp);
            main = (TextView) view.findViewById(R.id.txt_hourly_main);
            descr = (TextView) view.findViewById(R.id.txt_hourly_descr);

            imgHourly = (ImageView) view.findViewById(R.id.img_hourly_forecast);

            time.setTypeface(MyFonts.getSelectedTypeface());
            date.setTypeface(MyFonts.getSelectedTypeface());
            temp.setTypeface(MyFonts.getSelectedTypeface());
            main.setTypeface(MyFonts.getSelectedTypeface());
            descr.setTypeface(MyFonts.getSelectedTypeface());


        }


    }
}
